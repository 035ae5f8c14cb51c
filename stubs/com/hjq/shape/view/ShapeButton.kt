// Stand-in for ShapeView (com.hjq.shape), which no registry here serves: only the members this app calls.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
    val textColorBuilder = TextColorBuilder(this)
}
