// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity

object XPopupUtils {
    /** An input's underline: as wide as the input, a 2 px line of the colour at its bottom. */
    @JvmStatic
    fun createBitmapDrawable(context: Context, width: Int, color: Int): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawRect(0f, 18f, width.toFloat(), 20f, Paint().apply { this.color = color })
        return BitmapDrawable(context.resources, bitmap).apply { gravity = Gravity.BOTTOM }
    }
}
