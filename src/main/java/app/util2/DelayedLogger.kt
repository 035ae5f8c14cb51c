package app.util2

import com.blankj.utilcode.util.ToastUtils

internal object DelayedLogger {
    fun postLog(message: String?) {
        // Null or empty messages are dropped and nothing is posted.
        if (message.isNullOrEmpty()) return

        ToastUtils.showShort(message)
    }
}
