// Stand-in for the Anchors start-up library (com.effective.android:anchors), which no registry here
// serves, under the names the app gives it: the anchors, the tasks that start-up waits for.
package anchors

import java.util.Collections

class AnchorsManager private constructor() {
    companion object {
        var debuggable = false

        val instance by lazy { AnchorsManager() }

        val anchorTaskIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

        fun prepare() {
            AnchorsTaskQueue.pendingTasks.clear()
            AnchorsTaskQueue.mainThreadTasks.clear()
        }
    }
}
