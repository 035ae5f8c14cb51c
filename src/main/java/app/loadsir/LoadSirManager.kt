package app.loadsir

import me.hgj.mvvmhelper.loadsir.callback.Callback

/**
 * Holds the page states (error, empty, loading) and the default one for the whole app.
 */
class LoadSirManager private constructor() {
    /**
     * This stays null until a Builder is assigned, so readers must handle null.
     */
    var builder: Builder? = null

    class Builder {
        val callbacks = ArrayList<Callback>()
        var errorCallback: Callback? = null
        var emptyCallback: Callback? = null
        var loadingCallback: Callback? = null
        var defaultCallback: Class<out Callback>? = null
    }

    companion object {
        /**
         * The instance is created on first access, and lazy synchronizes that by default.
         */
        private val manager by lazy { LoadSirManager() }

        fun getInstance() = manager
    }
}
