package app.egl

import android.opengl.EGLSurface

/**
 * Wrapper class around the surface.
 *
 */
data class EglSurfaceHolder(val surface: EGLSurface?) {
    /**
     * Replaces the data class toString; prints null when no surface is held.
     */
    override fun toString(): String = "EglSurface(native=$surface)"
}
