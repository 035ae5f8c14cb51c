/*
 * Holds an attribute index and shaders; normalized is always false, and enabled starts false.
 */
package gl.shader

open class ShaderProgram(
    val attributeIndex: Int,
    vararg val shaders: Shader
) {
    val normalized = false
    var enabled = false
}
