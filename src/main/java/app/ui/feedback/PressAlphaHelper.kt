package app.ui.feedback

import android.view.View
import java.lang.ref.WeakReference
import me.hgj.mvvmhelper.R

/**
 * Holds the view weakly, so a view that has been collected makes every method return without doing
 * anything.
 */
internal class PressAlphaHelper(target: View) {
    private val normalAlpha = 1.0f
    private val targetRef: WeakReference<View>?
    private var alpha = 0.5f
    private var disabledAlpha = 0.5f
    private var pressAlphaEnabled = true
    private var dimWhenDisabled = true

    init {
        targetRef = WeakReference(target)
        val context = target.context
        // A theme value of 0 counts as unset, and the default of 0.5 stays in place.
        val pressedAlpha = AttrUtils.getFloat(context, R.attr.ui_alpha_pressed)
        if (pressedAlpha != 0.0f) {
            alpha = pressedAlpha
        }
        val disabled = AttrUtils.getFloat(target.context, R.attr.ui_alpha_disabled)
        if (disabled != 0.0f) {
            disabledAlpha = disabled
        }
    }

    /**
     * Sets enabled and alpha from z. When dimWhenDisabled is off, alpha is always 1.
     */
    fun applyState(current: View, z: Boolean) {
        val view = targetRef!!.get() ?: return
        val alphaValue =
            if (dimWhenDisabled) {
                if (z) normalAlpha else disabledAlpha
            } else {
                normalAlpha
            }
        // Enabled is copied only to a target other than current, and only when its value differs.
        if (current !== view && view.isEnabled != z) {
            view.isEnabled = z
        }
        view.alpha = alphaValue
    }

    fun updateAlpha(current: View, z: Boolean) {
        val target = targetRef!!.get() ?: return
        if (current.isEnabled) {
            // The pressed alpha is used only while the view is pressed, clickable and press
            // feedback is on.
            target.alpha = if (pressAlphaEnabled && z && current.isClickable) this.alpha else normalAlpha
            return
        }
        // A disabled view keeps its current alpha when dimming is off.
        if (dimWhenDisabled) {
            target.alpha = disabledAlpha
        }
    }

    fun setAlphaEnabled(enabled: Boolean) {
        dimWhenDisabled = enabled
        targetRef!!.get()?.let {
            // Applies the new dimming setting to the target's current enabled state right away.
            applyState(it, it.isEnabled)
        }
    }
}
