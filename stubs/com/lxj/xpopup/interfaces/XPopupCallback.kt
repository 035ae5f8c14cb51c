// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** Told of each step of a popup's life (PopupInfo.xPopupCallback). */
interface XPopupCallback {
    fun onCreated(popupView: BasePopupView)
    fun beforeShow(popupView: BasePopupView)
    fun onShow(popupView: BasePopupView)
    fun beforeDismiss(popupView: BasePopupView)
    fun onDismiss(popupView: BasePopupView)
    /** true when the callback handled the back press itself. */
    fun onBackPressed(popupView: BasePopupView): Boolean
}
