// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** An XPopupCallback that does nothing; subclasses override what they need. */
open class SimpleCallback : XPopupCallback {
    override fun onCreated(popupView: BasePopupView) {}
    override fun beforeShow(popupView: BasePopupView) {}
    override fun onShow(popupView: BasePopupView) {}
    override fun beforeDismiss(popupView: BasePopupView) {}
    override fun onDismiss(popupView: BasePopupView) {}
    override fun onBackPressed(popupView: BasePopupView): Boolean = false
}
