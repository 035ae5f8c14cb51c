// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/** The dialog of XPopup.Builder.asConfirm: title, content, cancel and confirm. */
class ConfirmPopupView internal constructor(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout._xpopup_center_impl_confirm

    override fun onCreate() {
        val tvTitle = requireViewById<TextView>(R.id.tv_title)
        val tvCancel = requireViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = requireViewById<TextView>(R.id.tv_confirm)
        if (title.isNullOrEmpty()) tvTitle.visibility = View.GONE else tvTitle.text = title
        requireViewById<TextView>(R.id.tv_content).text = content
        if (!cancelText.isNullOrEmpty()) tvCancel.text = cancelText
        if (!confirmText.isNullOrEmpty()) tvConfirm.text = confirmText
        if (isHideCancel) tvCancel.visibility = View.GONE
        tvCancel.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        tvConfirm.setOnClickListener {
            // Here a confirm tap always dismisses the popup after the listener runs, while
            // XPopup's own view dismisses after confirm only when the popup info's autoDismiss is
            // on, which is the default.
            confirmListener?.onConfirm()
            dismiss()
        }
    }
}
