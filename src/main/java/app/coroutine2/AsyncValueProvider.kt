/*
 * Describes a source that loads one value in a suspending call.
 */
package app.coroutine2

interface AsyncValueProvider<T : Any?> {
    /**
     * The result is nullable even when T itself is a non-null type.
     */
    suspend fun fetch(): T?
}
