// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.EditText
import com.lxj.xpopup.core.CenterPopupView

/** XPopup's input dialog; only its input field is read here. */
class InputConfirmPopupView(context: Context) : CenterPopupView(context) {
    @JvmField val et_input = EditText(context)
}
