// Stand-in for the Anchors start-up library (com.effective.android:anchors), which no registry here
// serves, under the names the app gives it: a task graph whose tasks start when those before them end.
package anchors

abstract class Task(val id: String, private val runOnMainThread: Boolean = false) {

    var priority = 0

    /** The tasks that run after this one. */
    internal val behind = ArrayList<Task>()

    private var waiting = 0

    /** next runs once this task has ended. */
    fun link(next: Task) {
        behind.add(next)
        next.waiting++
    }

    abstract fun run()

    fun start() {
        if (runOnMainThread) AnchorsTaskQueue.mainThreadTasks.add(this)
        else AnchorsTaskQueue.executor.execute { execute() }
    }

    internal fun execute() {
        run()
        AnchorsTaskQueue.pendingTasks.remove(id)
        for (next in behind) {
            val ready = synchronized(next) { --next.waiting == 0 }
            if (ready) next.start()
        }
    }
}

/** Makes the app's tasks by id. */
abstract class TaskCreator {
    abstract fun createTask(id: String): Task
}

internal class EmptyTask(id: String) : Task(id) {
    override fun run() {}
}
