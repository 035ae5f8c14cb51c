package app.util2

import android.content.pm.ApplicationInfo
import android.os.Message
import java.lang.reflect.Modifier
import y4.f_2
import y4.g_2
import y4.h_2

internal object DelayedLogger {
    fun postLog(message: String?) {
        // Null or empty messages are dropped and nothing is posted.
        if (message.isNullOrEmpty()) return

        // 确保 h_2.d 已初始化
        if (h_2.d == null) {
            h_2.d = f_2()
        }

        // 缓存当前应用是否可调试
        if (h_2.e == null) {
            // Read once and cached in h_2.e; FLAG_DEBUGGABLE is set only in debuggable builds.
            h_2.e = (h_2.a.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }

        if (h_2.e!!) {
            // 查找调用栈中第一个具体的调用方类
            val stackTrace = Throwable().stackTrace
            // Frames without a positive line number are skipped.
            for (element in stackTrace) {
                val lineNumber = element.lineNumber
                if (lineNumber > 0) {
                    try {
                        // A class that cannot be loaded only skips that frame; the walk goes on.
                        val itemClass = Class.forName(element.className)
                        if (f_2::class.java != itemClass &&
                            h_2::class.java != itemClass &&
                            !itemClass.isInterface &&
                            !Modifier.isAbstract(itemClass.modifiers)
                        ) {
                            element.fileName
                            break
                        }
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // 延迟 200ms 发送消息
        val handler = h_2.b as g_2
        // Removing the pending message keeps only the newest one.
        handler.removeMessages(1)
        val logMessage = Message.obtain().apply {
            what = 1
            obj = message
        }
        // Example: three calls 50 ms apart deliver only the last, 200 ms after it.
        handler.sendMessageDelayed(logMessage, 200)
    }
}
