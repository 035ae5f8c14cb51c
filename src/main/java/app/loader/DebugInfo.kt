/*
 * Exposes a constant flag and, on first access to the object, builds a coroutine boundary stack
 * frame and resolves two class names with fixed fallbacks.
 */
package app.loader

import debug.CoroutineDebugMarker
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object DebugInfo {
    @JvmField
    val DEBUG = 0

    init {
        // Builds the coroutine boundary frame and resolves class names with fallbacks.
        val simpleName = CoroutineDebugMarker::class.java.simpleName
        // Element 0 is the frame of this initializer, so the marker frame reuses this file's name
        // and that frame's line number.
        val element = Exception().stackTrace[0]
        StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)

        val baseContinuationImplName: String? =
            runCatching { BaseContinuationImpl::class.java.canonicalName }
                .getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

        val stackTraceRecoveryName: String? =
            runCatching { DebugInfo::class.java.canonicalName }
                .getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
    }
}
