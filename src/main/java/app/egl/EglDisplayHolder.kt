package app.egl

import android.opengl.EGLDisplay

/**
 * Wrapper class around the display.
 *
 */
data class EglDisplayHolder(val display: EGLDisplay?) {
    /**
     * Replaces the data class toString; prints null when no display is held.
     */
    override fun toString(): String = "EglDisplay(native=$display)"
}
