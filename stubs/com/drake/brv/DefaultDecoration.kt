// Stand-in for BRV (com.drake.brv), which no registry here serves: only the members this app calls.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

/** Dividers between the items of a list, or gaps around the cells of a grid. */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    /** Whether the outer edges (before the first and after the last item) get a divider too. */
    var includeVisible = false

    private var size = 1
    private var divider: Drawable? = null

    /** The divider thickness: [width] pixels, or [width] dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (context.resources.displayMetrics.density * width).roundToInt() else width
    }

    /** The divider colour, e.g. "#80999999". */
    fun setColor(color: String) {
        divider = ColorDrawable(Color.parseColor(color))
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (orientation == DividerOrientation.GRID) {
            val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val column = position % spanCount
            if (includeVisible) {
                outRect.left = size - column * size / spanCount
                outRect.right = (column + 1) * size / spanCount
                if (position < spanCount) outRect.top = size
                outRect.bottom = size
            } else {
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
                if (position >= spanCount) outRect.top = size
            }
        } else {
            if (includeVisible && position == 0) outRect.top = size
            if (includeVisible || position < count - 1) outRect.bottom = size
        }
    }

    /** Paints the gaps that [getItemOffsets] left around each item with the divider colour. */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val layoutManager = parent.layoutManager ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            layoutManager.getDecoratedBoundsWithMargins(child, bounds)
            listOf(
                Rect(bounds.left, bounds.top, bounds.right, child.top),
                Rect(bounds.left, child.bottom, bounds.right, bounds.bottom),
                Rect(bounds.left, child.top, child.left, child.bottom),
                Rect(child.right, child.top, bounds.right, child.bottom)
            ).forEach {
                if (!it.isEmpty) {
                    drawable.bounds = it
                    drawable.draw(canvas)
                }
            }
        }
    }
}
