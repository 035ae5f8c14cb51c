/*
 * Creates and compiles a GLES 2.0 shader of the given type as soon as it is constructed, and keeps
 * the handle in shaderId; a failed compile throws with the info log and the source.
 */
package gl.shader

import android.opengl.GLES20
import gl.GlUtils

class Shader(val type: Int, source: String) {
    val shaderId: Int

    init {
        val result: Int
        var logInfo: String?

        result = GLES20.glCreateShader(type)
        GlUtils.checkGlError("glCreateShader type=$type")
        GLES20.glShaderSource(result, source)
        GLES20.glCompileShader(result)
        val compiled = IntArray(1)
        GLES20.glGetShaderiv(result, GLES20.GL_COMPILE_STATUS, compiled, 0)
        if (compiled[0] == 0) {
            logInfo = "Could not compile shader $type: '"
            logInfo += GLES20.glGetShaderInfoLog(result)
            logInfo += "' source: " + source
            // The shader is deleted before throwing, since no shaderId is ever set for a caller to
            // free.
            GLES20.glDeleteShader(result)
            throw RuntimeException(logInfo)
        }

        shaderId = result
    }
}
