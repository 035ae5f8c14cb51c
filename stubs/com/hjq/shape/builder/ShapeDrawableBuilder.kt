// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: only the members this app calls.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Builds the view's background shape; intoBackground() puts it on the view. */
class ShapeDrawableBuilder(private val view: View) {
    private var solidColor = 0

    fun setSolidColor(color: Int): ShapeDrawableBuilder {
        solidColor = color
        return this
    }

    fun intoBackground() {
        view.background = GradientDrawable().apply { setColor(solidColor) }
    }
}
