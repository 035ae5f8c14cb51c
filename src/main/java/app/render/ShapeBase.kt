package app.render

import app.egl.copyMatrix
import gl.GlUtils
import java.nio.FloatBuffer

/**
 * Base class for different shapes.
 * <p>
 * It provides boiler-plate for handling:
 *  * Buffer for holding data: See [buffer]
 *
 */
abstract class ShapeBase {
    /** The Model Matrix  */
    protected val matrix = copyMatrix(GlUtils.IDENTITY_MATRIX)

    /** Return a FloatBuffer for this shape  */
    abstract val buffer: FloatBuffer
}
