// Stand-in for AVLoadingIndicatorView (com.wang.avi), which no registry here serves: a plain View (the app only shows and hides it).
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
