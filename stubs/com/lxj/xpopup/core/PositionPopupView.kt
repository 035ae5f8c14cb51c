// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** The popup layout sits at its position, the top start corner (offsets 0). */
open class PositionPopupView(context: Context) : BasePopupView(context) {
    override val implGravity: Int get() = Gravity.TOP or Gravity.START
}
