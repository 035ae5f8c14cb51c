/*
 * Wraps a ViewPager2 that fills the layout and forwards its page events. Each selection goes to
 * the indicator first, then to pageChangeCallback. setAdapter installs the adapter and keeps the
 * indicator's dot count in step with the adapter's item count. setIndicator swaps which indicator
 * view sits on top of the pager.
 */
package cn.elmetro.wnwfttl.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A ViewPager2 of pages with an IndicatorView over it.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val viewPager = ViewPager2(context)

    private var indicator: IndicatorView? = null

    var isAnimate = true

    /** Also told of every page change. */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        // Added first, so any indicator added later is drawn above the pager.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pageChangeCallback?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
                pageChangeCallback?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageChangeCallback?.onPageScrollStateChanged(state)
            }
        })
    }

    fun setIndicator(indicator: IndicatorView) {
        // Takes out the earlier indicator before adding the new one, so repeated calls leave only
        // one on top.
        removeView(this.indicator)
        this.indicator = indicator
        addView(indicator, indicator.getParams())
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager.adapter = adapter
        // Inserts and removals change the item count, so each of them recounts the dots. Item
        // changes that keep the count only redraw pages. For example, one item hides the
        // indicator; inserting two more gives a count of 3 and shows it.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                indicator?.initIndicatorCount(adapter.itemCount, viewPager.currentItem)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        })
        // setIndicator passes no count itself. An indicator therefore gets its count only here or
        // on a later data change.
        indicator?.initIndicatorCount(adapter.itemCount, viewPager.currentItem)
    }

    fun setCurrentItem(item: Int) {
        // Jumps without a smooth scroll, but onPageSelected still fires and moves the dot.
        viewPager.setCurrentItem(item, false)
    }
}
