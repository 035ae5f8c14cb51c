// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background), which no registry here serves: only the members this app calls.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {

    /** Builds a rectangle with a fill colour and rounded corners. */
    class Builder {
        private var solidColor: Int? = null
        private var cornersRadius = 0f

        fun setSolidColor(solidColor: Int): Builder {
            this.solidColor = solidColor
            return this
        }

        fun setCornersRadius(cornersRadius: Float): Builder {
            this.cornersRadius = cornersRadius
            return this
        }

        fun build(): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            solidColor?.let { drawable.setColor(it) }
            drawable.cornerRadius = cornersRadius
            return drawable
        }
    }
}
