/*
 * Thin wrappers that pass an intent to the context's own start call, or to the activity's with a
 * request code.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityStarter {

    fun startActivity(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
