/*
 * Wraps a SurfaceTexture in an EGL window surface and hands it to EglBitmapSurface, so frames
 * drawn to it can be captured as a bitmap. The surface is built in the companion object because
 * the superclass constructor needs it.
 */
package app.egl.capture

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import app.egl.EglConstants
import app.egl.EglSurfaceHolder
import eglcore.EglCore
import eglcore.GlUtils

/**
 * EGL window surface - EGL window surface handler
 */
class EglWindowSurface(eglCore: EglCore, surfaceTexture: SurfaceTexture) :
    EglBitmapSurface(eglCore, createSurface(eglCore, surfaceTexture)) {

    companion object {
        private fun createSurface(
            eglCore: EglCore,
            surfaceTexture: SurfaceTexture
        ): EglSurfaceHolder {
            val surfaceAttribs = intArrayOf(EglConstants.EGL_NONE)

            val surface = EglSurfaceHolder(
                EGL14.eglCreateWindowSurface(
                    eglCore.display.handle, eglCore.config!!.handle,
                    surfaceTexture, surfaceAttribs, 0
                )
            )

            GlUtils.checkEglError("eglCreateWindowSurface")

            // Throws instead of returning EGL_NO_SURFACE, so the object is not built around an
            // absent surface.
            if (surface == EglConstants.EGL_NO_SURFACE) {
                throw RuntimeException("surface was null")
            }
            return surface
        }
    }
}
