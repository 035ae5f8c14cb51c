/*
 * Reads the pixels of the current EGL draw surface into a Bitmap and compresses it into a byte
 * stream. The size comes from cachedWidth and cachedHeight, or from a surface query when those are
 * negative. The caller must make this object's context and surface current first.
 */
package app.egl.capture

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import app.egl.EglConstants
import app.egl.EglContextHolder
import app.egl.EglSurfaceHolder
import eglcore.EglCore
import eglcore.GlUtils
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * EGL bitmap surface - Bitmap capture
 */
abstract class EglBitmapSurface(eglCore: EglCore, surface: EglSurfaceHolder) :
    EglSurfaceBase(eglCore, surface) {

    fun saveToStream(os: ByteArrayOutputStream, format: Bitmap.CompressFormat) {

        // Fails fast unless this object's context and draw surface are the current ones, because
        // glReadPixels reads from whatever is current.
        if (eglCore.context != EglContextHolder(EGL14.eglGetCurrentContext()) ||
            eglSurface != EglSurfaceHolder(EGL14.eglGetCurrentSurface(EglConstants.EGL_DRAW))
        ) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }

        val width = if (cachedWidth < 0) {
            val value = IntArray(1)
            EGL14.eglQuerySurface(eglCore.display.handle, eglSurface.handle, EglConstants.EGL_WIDTH, value, 0)
            value[0]
        } else cachedWidth

        val height = if (cachedHeight < 0) {
            val value = IntArray(1)
            EGL14.eglQuerySurface(eglCore.display.handle, eglSurface.handle, EglConstants.EGL_HEIGHT, value, 0)
            value[0]
        } else cachedHeight

        // Four bytes per RGBA pixel, so a 1080 by 1920 surface needs 8,294,400 bytes.
        val buf = ByteBuffer.allocateDirect(width * height * 4)
        buf.order(ByteOrder.LITTLE_ENDIAN)

        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf)

        GlUtils.checkGlError("glReadPixels")

        // Resets the position to zero so that copyPixelsFromBuffer reads from the start.
        buf.rewind()

        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        bmp.copyPixelsFromBuffer(buf)

        bmp.compress(format, 90, os)

        bmp.recycle()

    }
}
