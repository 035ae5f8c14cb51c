// Stand-in for CameraView (com.otaliastudios.cameraview), which needs a camera device: a plain View that keeps its filter and lifecycle owner and opens no camera.
package com.otaliastudios.cameraview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.filter.Filters

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var currentFilter: Filter = Filters.NONE.newInstance()
    private var lifecycleOwner: LifecycleOwner? = null

    fun getFilter(): Filter = currentFilter

    fun setFilter(filter: Filter) {
        currentFilter = filter
    }

    /** The owner whose lifecycle would open and close the camera. */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }
}
