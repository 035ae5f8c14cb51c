/*
 * Keeps one shared, mutable slot for a group of three reflective Method handles, along with a
 * ready-made group of nulls.
 */
package app.coroutine

import java.lang.reflect.Method

/**
 * Cache of reflectively looked-up methods; [EMPTY] holds none.
 */
internal object ReflectionCache {
    class Methods(
        @JvmField val getContextMethod: Method?,
        @JvmField val getCallerFrameMethod: Method?,
        @JvmField val getStackTraceMethod: Method?
    )

    /**
     * Starts null, and nothing in this object assigns it, so readers must handle null as well as
     * EMPTY.
     */
    @JvmField
    var cache: Methods? = null

    @JvmField
    val EMPTY = Methods(null, null, null)
}
