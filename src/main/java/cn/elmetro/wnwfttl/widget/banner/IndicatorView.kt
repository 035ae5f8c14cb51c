/*
 * Draws one rounded bar per page in a single row. onMeasure and onDraw both size each bar through
 * dotWidth, so they agree. Banner drives it: initIndicatorCount sets the count and position and
 * hides the view below two pages, and onPageSelected moves the highlight. Its layout params pin it
 * to the parent's bottom centre.
 */
package cn.elmetro.wnwfttl.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

/**
 * One dot per page at the bottom centre of the Banner; the current page's dot is drawn in
 * selectedColor and indicatorWidth times as wide.
 */
class IndicatorView(context: Context) : View(context) {

    /** 0: round dots, the only style drawn. */
    var indicatorStyle = 0

    /**
     * Width factor for the selected dot only; 1 keeps it the same size as the others.
     */
    var indicatorWidth = 1f

    /**
     * In pixels. Dots are two radii tall, and the gap between dots is also two radii.
     */
    var indicatorRadius = dp2px(3f)

    var normalColor = Color.GRAY

    var selectedColor = Color.WHITE

    private var pagerCount = 0

    private var currentPosition = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rectF = RectF()

    private val params = RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        addRule(RelativeLayout.CENTER_HORIZONTAL)
    }

    fun getParams(): RelativeLayout.LayoutParams = params

    /**
     * For example, 3 dp at density 2 gives 6 px.
     */
    fun dp2px(dp: Float): Float = dp * resources.displayMetrics.density

    fun initIndicatorCount(count: Int, position: Int) {
        pagerCount = count
        currentPosition = position
        // With a count of 0 or 1 there is nothing to switch between, so the view is GONE.
        visibility = if (count > 1) VISIBLE else GONE
        // The measured width depends on the count, so a new layout pass is needed, not just a
        // redraw.
        requestLayout()
        invalidate()
    }

    fun onPageSelected(position: Int) {
        currentPosition = position
        // Exactly one dot stays wide, so the total width is unchanged and a redraw suffices.
        invalidate()
    }

    private fun dotWidth(index: Int): Float =
        if (index == currentPosition) indicatorRadius * 2 * indicatorWidth else indicatorRadius * 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0f
        for (i in 0 until pagerCount) width += dotWidth(i)
        // A gap of one dot between neighbours.
        width += indicatorRadius * 2 * (pagerCount - 1).coerceAtLeast(0)
        // Worked example: radius 6 px, 3 pages, indicatorWidth 2. The dots are 24 + 12 + 12 = 48
        // px, the two gaps add 24 px, so the view is 72 × 12 px.
        setMeasuredDimension(width.toInt(), (indicatorRadius * 2).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        for (i in 0 until pagerCount) {
            paint.color = if (i == currentPosition) selectedColor else normalColor
            rectF.set(left, 0f, left + dotWidth(i), indicatorRadius * 2)
            canvas.drawRoundRect(rectF, indicatorRadius, indicatorRadius, paint)
            // The next dot starts at this dot's right edge plus a gap of two radii.
            left = rectF.right + indicatorRadius * 2
        }
    }
}
