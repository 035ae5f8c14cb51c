// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/** The popup layout is meant to fill the screen (its root is match_parent). Like any view, it needs a context. */
open class FullScreenPopupView(context: Context?) : BasePopupView(context!!)
