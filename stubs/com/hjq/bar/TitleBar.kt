// Stand-in for TitleBar (com.hjq.bar), which no registry here serves: only the members this app calls.
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A bar with a left view (back) and a title in the middle (app:title, or setTitle); a tap on the
 * left view goes to the OnTitleBarListener. The "<" of the left view stands for the library's
 * default back arrow, which setLeftIcon replaces.
 */
open class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val leftView: TextView = TextView(context)
    private val titleView = TextView(context)
    private var listener: OnTitleBarListener? = null

    val title: CharSequence
        get() = titleView.text

    init {
        if (background == null) setBackgroundColor(Color.WHITE)
        val padding = (12 * resources.displayMetrics.density).toInt()
        leftView.text = "<"
        leftView.textSize = 18f
        leftView.setTextColor(0xFF222222.toInt())
        leftView.gravity = Gravity.CENTER_VERTICAL
        leftView.setPadding(padding, 0, padding, 0)
        titleView.textSize = 18f
        titleView.setTextColor(0xFF222222.toInt())
        titleView.setTypeface(titleView.typeface, Typeface.BOLD)
        titleView.gravity = Gravity.CENTER
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        leftView.setOnClickListener { listener?.onLeftClick(this) }
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        titleView.text = a.getString(R.styleable.TitleBar_title)
        a.recycle()
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener?): TitleBar {
        this.listener = listener
        return this
    }

    fun setTitle(title: CharSequence?): TitleBar {
        titleView.text = title
        return this
    }

    fun setLeftIcon(id: Int): TitleBar = setLeftIcon(TitleBarSupport.getDrawable(context, id))

    fun setLeftIcon(drawable: Drawable?): TitleBar {
        if (drawable != null) leftView.text = null
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        return this
    }
}
