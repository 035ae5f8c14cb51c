// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: only the members this app calls.
package com.hjq.shape.builder

import android.widget.TextView

/** Holds the text colour; intoTextColor() puts it on the view. */
class TextColorBuilder(private val textView: TextView) {
    private var textColor = textView.currentTextColor

    fun setTextColor(color: Int): TextColorBuilder {
        textColor = color
        return this
    }

    fun intoTextColor() {
        textView.setTextColor(textColor)
    }
}
