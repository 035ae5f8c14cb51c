package app.egl

import android.opengl.EGLConfig

/**
 * Wrapper class around the config.
 *
 */
data class EglConfigHolder(val config: EGLConfig) {
    /**
     * Replaces the data class toString, showing only the wrapped native config.
     */
    override fun toString(): String = "EglConfig(native=$config)"
}
