// Stand-in for the Anchors start-up library (com.effective.android:anchors), which no registry here
// serves, under the names the app gives it: the graph and its builder (Project and Project.Builder).
package anchors

class AnchorsGraph {
    lateinit var startTask: Task
    lateinit var endTask: Task

    /** Each task added runs after the start task and before the end task. */
    class Builder(private val creator: TaskCreator) {
        val startTask: Task = EmptyTask("start")
        val endTask: Task = EmptyTask("end")
        var currentTask: Task? = null
        var dependsOnStart = false
        var priority = 0
        val graph = AnchorsGraph()

        fun add(id: String) = apply {
            currentTask?.let { if (dependsOnStart) startTask.link(it) }
            val task = creator.createTask(id)
            currentTask = task
            dependsOnStart = true
            task.link(endTask)
        }
    }
}
