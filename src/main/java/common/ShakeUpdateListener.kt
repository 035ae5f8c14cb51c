package common

import android.app.Application

/**
 * Holds the application for the start-up code.
 */
object ShakeUpdateListener {
    /**
     * Must be assigned before the first read. An earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application
}
