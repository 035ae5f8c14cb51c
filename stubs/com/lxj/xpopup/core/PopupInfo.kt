// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core

import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback

class PopupInfo {
    @JvmField var isDismissOnBackPressed: Boolean = true
    @JvmField var isDismissOnTouchOutside: Boolean = true
    /** 0 keeps the library's default shadow colour. */
    @JvmField var shadowBgColor: Int = 0
    @JvmField var xPopupCallback: XPopupCallback? = null
    /** Kept as given: the stand-in shows and hides without animation. */
    @JvmField var popupAnimation: PopupAnimation? = null
}
