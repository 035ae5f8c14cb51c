package app.render

/**
 * Base class for shapes defined by vertices.
 *
 */
abstract class VertexShape : ShapeBase() {
    /** The number of components (x,y[,z[,w]]) per vertex  */
    val componentsPerVertex = 2
}
