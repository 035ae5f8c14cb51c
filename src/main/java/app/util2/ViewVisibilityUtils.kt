/*
 * Provides visibility helpers that take a possibly null view and do nothing when it is null.
 */
package app.util2

import android.view.View

object ViewVisibilityUtils {
    fun View?.gone() {
        this?.visibility = View.GONE
    }

    /**
     * INVISIBLE hides the view but keeps its layout space, while GONE frees that space.
     */
    fun View?.invisible() {
        this?.visibility = View.INVISIBLE
    }

    fun View?.visible() {
        this?.visibility = View.VISIBLE
    }

    /**
     * The rename is needed because this wrapper would otherwise compile to the same JVM signature
     * as the extension it calls.
     */
    @JvmName("goneView")
    fun gone(view: View?) = view.gone()

    @JvmName("visibleView")
    fun visible(view: View?) = view.visible()
}
