// Stand-in for AutoSize (me.jessyan.autosize), which no registry here serves: only the members this app calls.
package me.jessyan.autosize

import android.content.res.Resources

object AutoSizeCompat {
    /** Sets the density of [resources] so that [sizeInDp] dp span the screen width (or height). */
    @JvmStatic
    fun autoConvertDensity(resources: Resources, sizeInDp: Float, isBaseOnWidth: Boolean) {
        val metrics = resources.displayMetrics
        val screenSize = if (isBaseOnWidth) metrics.widthPixels else metrics.heightPixels
        val targetDensity = screenSize / sizeInDp
        metrics.scaledDensity = targetDensity * (metrics.scaledDensity / metrics.density)
        metrics.density = targetDensity
        metrics.densityDpi = (targetDensity * 160).toInt()
    }
}
