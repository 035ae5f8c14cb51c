/*
 * Draws a rectangle covering the whole normalized device coordinate range as a four-vertex
 * triangle strip. The coordinates are written once into a native float buffer when the object is
 * built. The vertex count is the buffer limit divided by the two components per vertex inherited
 * from VertexShape, and a GL error check runs before and after the draw call.
 */
package app.render

import android.opengl.GLES20
import app.graphics.NativeFloatBuffers
import gl.GlUtils
import java.nio.FloatBuffer

/**
 * A full Cover screen "quad" for GLES
 */
class FullScreenQuad : VertexShape() {

    private val vertexBuffer =
        NativeFloatBuffers.allocateFloatBuffer(QUAD_COORDS.size).apply {
            put(QUAD_COORDS)
            // Resets the position to zero after the put, so reads start at the first coordinate.
            clear()
        }

    override val buffer: FloatBuffer
        get() = vertexBuffer

    fun draw() {
        GlUtils.checkGlError("glDrawArrays start")
        // With a limit of the 8 floats written and 2 per vertex, this draws 4 vertices.
        GLES20.glDrawArrays(
            GLES20.GL_TRIANGLE_STRIP, 0,
            buffer.limit() / componentsPerVertex
        )
        GlUtils.checkGlError("glDrawArrays end")
    }

    companion object {
        /** Counter Clock-Wise default  */
        /** Full Screen coordinates on Normalized Device Coordinates (NDC)  */
        @Deprecated("")
        private val QUAD_COORDS = floatArrayOf(
            -1.0f, -1.0f, 1.0f, -1.0f,
            -1.0f, 1.0f, 1.0f, 1.0f
        )
    }
}
