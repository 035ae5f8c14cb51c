/*
 * Configures app-wide services when the process starts, then runs the startup task graph. Logging,
 * activity lifecycle logging, the LoadSir state callbacks and the Toaster style chain are set up
 * in every process. Only when the current process name equals the package name are anchor ids
 * registered, a graph of tasks 1, 2 and 3 built through TaskFactory, and its start task launched.
 * onCreate then blocks on the main thread, polling the task queue and running main-thread tasks
 * until nothing is pending.
 */
package cn.elmetro.wnwfttl

import android.app.ActivityManager
import android.app.Application
import android.os.Looper
import android.util.TypedValue
import anchors.AnchorsGraph
import anchors.AnchorsManager
import anchors.AnchorsTaskQueue
import app.lifecycle.logger.ActivityLifecycleLogger
import app.loadsir.LoadSirManager
import common.ShakeUpdateListener
import com.hjq.toast.ActivityStack
import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.hjq.toast.style.LocationToastStyle
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.loadsir.callback.SuccessCallback
import me.hgj.mvvmhelper.util.XLog
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback
import startup.TaskFactory

class AppApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        // Must be set first: the Toaster setup below reads the application back from here.
        ShakeUpdateListener.app = this
        XLog.init(false)
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
        //初始化LoadSir
        val builder = LoadSirManager.Builder()
        // Each callback instance is both added to the callbacks list and stored in its own named
        // slot, so one object serves both.
        val errorCallback = BaseErrorCallback()
        builder.callbacks.add(errorCallback)
        builder.errorCallback = errorCallback
        val emptyCallback = BaseEmptyCallback()
        builder.callbacks.add(emptyCallback)
        builder.emptyCallback = emptyCallback
        val loadingCallback = BaseLoadingCallback()
        builder.callbacks.add(loadingCallback)
        builder.loadingCallback = loadingCallback
        builder.defaultCallback = SuccessCallback::class.java
        LoadSirManager.getInstance().builder = builder

        //初始化Toaster
        val app = ShakeUpdateListener.app
        // A style set earlier is kept. BlackToastStyle is only a fallback.
        var style = Toaster.style
        // Assigned before the strategy block because the new strategy copies its application from
        // Toaster.application.
        Toaster.application = app
        // The strategy and its activity stack are created once, so callbacks are not registered
        // twice.
        if (Toaster.strategy == null) {
            val strategy = ToastStrategy()
            Toaster.strategy = strategy
            strategy.application = Toaster.application
            val activityStack = ActivityStack()
            strategy.application.registerActivityLifecycleCallbacks(activityStack)
            strategy.activityStack = activityStack
        }
        if (style == null) {
            style = BlackToastStyle()
        }
        Toaster.style = style
        (Toaster.strategy as ToastStrategy).style = style
        // 100 dp is scaled by the screen density and truncated, e.g. density 2.75 gives 275 px,
        // used as the location offset.
        val offset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 100f, appContext.resources.displayMetrics
        ).toInt()
        val toastStrategy = Toaster.strategy
        // Wraps the style set above. The strategy ends up with this wrapper, while Toaster.style
        // keeps the inner one.
        val locationStyle = LocationToastStyle(Toaster.style, offset)
        (toastStrategy as ToastStrategy).style = locationStyle

        val myPid = android.os.Process.myPid()
        val activityManager = appContext.getSystemService("activity") as ActivityManager
        // Stays null if no running process matches this pid, and then the startup graph below is
        // skipped.
        var processName: String? = null
        for (info in activityManager.runningAppProcesses) {
            if (info.pid == myPid) {
                processName = info.processName
                break
            }
        }

        //仅在主进程中启动任务
        if (processName == packageName) {
            val anchorsManager = AnchorsManager.instance
            AnchorsManager.debuggable = false
            // All three ids are non-empty, so each is added, in the order 1, 3, 2.
            val anchors = arrayOf("1", "3", "2")
            for (anchor in anchors) {
                if (anchor.isNotEmpty()) {
                    AnchorsManager.anchorTaskIds.add(anchor)
                }
            }
            val graphBuilder = AnchorsGraph.Builder(TaskFactory())
            graphBuilder.add("1")
            graphBuilder.add("2")
            graphBuilder.add("3")
            val currentTask = graphBuilder.currentTask
            val endTask = graphBuilder.endTask
            val startTask = graphBuilder.startTask
            // With no current task, start links straight to end so the graph has a path; otherwise
            // start links to the current task only when dependsOnStart is set.
            if (currentTask != null) {
                if (graphBuilder.dependsOnStart) {
                    startTask.link(currentTask)
                }
            } else {
                startTask.link(endTask)
            }
            startTask.priority = graphBuilder.priority
            // End copies the priority just given to start, so both ends share the builder's
            // priority.
            endTask.priority = startTask.priority
            val graph = graphBuilder.graph
            graph.startTask = startTask
            graph.endTask = endTask
            synchronized(anchorsManager) {
                // Application.onCreate runs on the main thread, so this check passes here; it
                // stops the blocking loop below from running on any other thread.
                if (Thread.currentThread() != Looper.getMainLooper().thread) {
                    throw RuntimeException("AnchorsManager#start should be invoke on MainThread!")
                }
                AnchorsManager.prepare()
                val firstTask = graph.startTask
                AnchorsTaskQueue.register(firstTask)
                firstTask.start()
                // Polls every 10 ms until no task is pending; because the main thread is held in
                // this loop, queued main-thread tasks are drained here between sleeps.
                while (AnchorsTaskQueue.pendingTasks.isNotEmpty()) {
                    try {
                        Thread.sleep(10L)
                    } catch (e: InterruptedException) {
                        // An interrupt is only printed and the wait continues.
                        e.printStackTrace()
                    }
                    while (AnchorsTaskQueue.mainThreadTasks.isNotEmpty()) {
                        AnchorsTaskQueue.runNextMainThreadTask()
                    }
                }
            }
        }
    }
}
