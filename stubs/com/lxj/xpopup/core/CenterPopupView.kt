// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core

import android.content.Context

/** The popup layout sits in the middle of the screen. */
open class CenterPopupView(context: Context) : BasePopupView(context)
