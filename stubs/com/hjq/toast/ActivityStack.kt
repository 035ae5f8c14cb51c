// Stand-in for Toaster's activity stack (com.hjq.toast, ActivityStack), which no registry here
// serves: the lifecycle callbacks that the app registers for it.
package com.hjq.toast

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityStack : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
