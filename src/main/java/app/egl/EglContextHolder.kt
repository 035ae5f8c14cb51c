package app.egl

import android.opengl.EGLContext

/**
 * Wrapper class around the EGL Context.
 *
 */
data class EglContextHolder(val context: EGLContext?) {
    /**
     * Replaces the data class toString; prints null when no context is held.
     */
    override fun toString(): String = "EglContext(native=$context)"
}
