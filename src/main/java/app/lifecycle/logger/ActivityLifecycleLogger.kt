/*
 * Logs the activity's simple class name on create, resume and pause. It also keeps
 * ActivityStack.activities in step with activity lifetimes, adding each activity on create and
 * removing it on destroy. It takes effect once registered through
 * Application.registerActivityLifecycleCallbacks.
 */
package app.lifecycle.logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.util2.ActivityStack
import me.hgj.mvvmhelper.util.XLog

/**
 * Activity lifecycle logger - logs lifecycle events and tracks live activities
 */
class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        XLog.d(activity.javaClass.getSimpleName())
        ActivityStack.activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        XLog.d(activity.javaClass.getSimpleName())
    }

    override fun onActivityPaused(activity: Activity) {
        XLog.d(activity.javaClass.getSimpleName())
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    /**
     * Removing the activity on destroy stops finished activities from staying referenced in the
     * shared list.
     */
    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.activities.remove(activity)
    }
}
