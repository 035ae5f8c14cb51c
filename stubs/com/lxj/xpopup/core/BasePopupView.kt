// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils

/**
 * Shown over the activity's content: show() adds this full-screen view (the shadow) to the decor
 * view, with the inflated getImplLayoutId() inside it; dismiss() removes it. While it shows it has
 * the focus and takes the back key before the activity does.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    @JvmField var popupInfo: PopupInfo = PopupInfo()

    lateinit var popupImplView: View
        private set

    private var created = false

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss()
        }
    }

    init {
        setOnKeyListener { _, keyCode, event ->
            val back = keyCode == KeyEvent.KEYCODE_BACK
            if (back && event.action == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss()
            back
        }
    }

    val activity: Activity?
        get() = ActivityUtils.getActivityByContext(context)

    protected open fun getImplLayoutId(): Int = 0

    protected open fun getPopupWidth(): Int = 0

    internal open val implGravity: Int get() = Gravity.CENTER

    protected open fun onCreate() {}

    open fun show(): BasePopupView {
        val activity = activity ?: return this
        if (parent != null) return this
        if (!created) {
            created = true
            val impl = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            val lp = impl.layoutParams as LayoutParams
            lp.gravity = implGravity
            if (getPopupWidth() > 0) lp.width = getPopupWidth()
            impl.isClickable = true
            addView(impl, lp)
            popupImplView = impl
            setOnClickListener { if (popupInfo.isDismissOnTouchOutside) dismiss() }
            onCreate()
        }
        setBackgroundColor(if (popupInfo.shadowBgColor != 0) popupInfo.shadowBgColor else Color.parseColor("#7F000000"))
        (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(-1, -1))
        isFocusableInTouchMode = true
        requestFocus()
        if (activity is ComponentActivity) activity.onBackPressedDispatcher.addCallback(backCallback)
        return this
    }

    open fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        backCallback.remove()
        parent.removeView(this)
    }

    /** Runs the runnable once the popup is gone; does nothing when it is not showing. */
    open fun dismissWith(runnable: Runnable?) {
        if (parent == null) return
        dismiss()
        runnable?.run()
    }
}
