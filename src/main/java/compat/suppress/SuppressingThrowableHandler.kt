/*
 * Adds suppressed exceptions through Throwable.addSuppressed when the SDK level is unknown or at
 * least 19, and otherwise through the superclass; SdkVersionHolder reads that level once by
 * reflection.
 */
package compat.suppress

open class SuppressingThrowableHandler : kotlin.internal.PlatformImplementations() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // 版本未知或 API 19 及以上时直接使用平台的 addSuppressed
        when (SdkVersionHolder.sdkVersion) {
            null, in 19..Int.MAX_VALUE -> cause.addSuppressed(exception)
            else -> super.addSuppressed(cause, exception)
        }
    }

    object SdkVersionHolder {
        @JvmField
        val sdkVersion: Int? = when (val sdkInt = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
        } catch (e: Throwable) {
            null
        }) {
            is Int -> sdkInt.takeIf { it > 0 }
            else -> null
        }
    }
}
