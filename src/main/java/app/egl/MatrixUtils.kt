package app.egl

/**
 * Copies a new [FloatArray] with the same data as [matrix].
 *
 */
fun copyMatrix(matrix: FloatArray) = matrix.clone()
