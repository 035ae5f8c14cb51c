// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup private constructor() {
    companion object {
        /** The popups' accent colour, e.g. a focused input's underline. */
        @JvmStatic
        fun getPrimaryColor(): Int = Color.parseColor("#121212")
    }

    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        /**
         * This stub's Builder offers no option setters, unlike XPopup's, so every popup it builds
         * keeps the PopupInfo defaults: dismissed by back press and by an outside tap.
         */
        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?): ConfirmPopupView =
            asConfirm(title, content, null, null, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?, confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ): ConfirmPopupView {
            val popupView = ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel)
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
