// Stand-in for TitleBar (com.hjq.bar), which no registry here serves: only the members this app calls.
package com.hjq.bar

import android.content.Context
import android.graphics.drawable.Drawable

object TitleBarSupport {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.resources.getDrawable(id, context.theme)
}
