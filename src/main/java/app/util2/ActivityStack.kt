/*
 * Holds one app-wide list of activities, which Java callers reach as a plain field.
 */
package app.util2

import android.app.Activity
import java.util.LinkedList

object ActivityStack {
    @JvmField
    val activities = LinkedList<Activity>()


}
