/*
 * Shows a message as a toast, and does nothing when it is null or empty.
 */
package app.util2

import com.hjq.toast.Toaster

internal object DelayedLogger {
    fun postLog(message: String?) {
        if (message.isNullOrEmpty()) return

        Toaster.show(message)
    }
}
