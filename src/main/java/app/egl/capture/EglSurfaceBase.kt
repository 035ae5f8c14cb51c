package app.egl.capture

import app.egl.EglSurfaceHolder
import eglcore.EglCore

/**
 * EGL surface base class - EGL surface management
 */
open class EglSurfaceBase(val eglCore: EglCore, var eglSurface: EglSurfaceHolder) {

    // A negative value means the size is queried from the surface
    var cachedWidth = -1
    /**
     * Each dimension is checked on its own, so one can be cached while the other is queried.
     */
    var cachedHeight = -1
}
