package app.io

import java.io.Closeable

/**
 * Does nothing on a null receiver. A close failure is rethrown only when no earlier exception
 * exists. Otherwise it is added to that exception as suppressed.
 */
internal fun Closeable?.closeSafely(exception: Throwable?) {
    when {
        this == null -> Unit
        exception == null -> close()
        else -> try {
            close()
        } catch (closeException: Throwable) {
            exception.addSuppressed(closeException)
        }
    }
}
