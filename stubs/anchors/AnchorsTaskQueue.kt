// Stand-in for the Anchors start-up library (com.effective.android:anchors), which no registry here
// serves, under the names the app gives it: the anchors still running and the main-thread queue.
package anchors

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors

object AnchorsTaskQueue {
    val pendingTasks: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val mainThreadTasks = ConcurrentLinkedQueue<Task>()
    internal val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

    /** Marks each anchor of the graph that starts at first as pending. */
    fun register(first: Task) {
        val seen = HashSet<Task>()
        val next = ArrayDeque(listOf(first))
        while (next.isNotEmpty()) {
            val task = next.removeFirst()
            if (!seen.add(task)) continue
            if (task.id in AnchorsManager.anchorTaskIds) pendingTasks.add(task.id)
            next.addAll(task.behind)
        }
    }

    fun runNextMainThreadTask() {
        mainThreadTasks.poll()?.execute()
    }
}
