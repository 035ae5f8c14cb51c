/*
 * Describes a coroutine frame that can point back to its caller's frame, or to null.
 */
package app.coroutine

@SinceKotlin("1.3")
internal interface CoroutineStackFrame {
    public val callerFrame: CoroutineStackFrame?
}
