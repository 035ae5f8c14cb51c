// Stand-in for BottomNavigationViewEx (com.yh.bottomnavigationex), which no registry here serves: only the members this app calls.
package com.yh.bottomnavigationex

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

open class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    /** false: the checked item's label keeps the unchecked label's size, so it does not grow. */
    fun enableAnimation(enable: Boolean): BottomNavigationViewEx {
        if (!enable) {
            val menuView = getChildAt(0) as ViewGroup
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i)
                val smallLabel = item.requireViewById<TextView>(R.id.navigation_bar_item_small_label_view)
                item.requireViewById<TextView>(R.id.navigation_bar_item_large_label_view)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, smallLabel.textSize)
            }
        }
        return this
    }

    /** false: every item shows its label. */
    fun enableShiftingMode(enable: Boolean): BottomNavigationViewEx {
        labelVisibilityMode =
            if (enable) LabelVisibilityMode.LABEL_VISIBILITY_SELECTED else LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        return this
    }

    /** Item n shows page n: a tap turns the page, a page change checks its item. */
    fun setupWithViewPager2(viewPager2: ViewPager2): BottomNavigationViewEx {
        setOnItemSelectedListener { item ->
            for (i in 0 until menu.size()) {
                if (menu.getItem(i) == item) viewPager2.setCurrentItem(i, false)
            }
            true
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedItemId = menu.getItem(position).itemId
            }
        })
        return this
    }
}
