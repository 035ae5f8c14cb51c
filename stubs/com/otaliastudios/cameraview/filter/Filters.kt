// Stand-in for CameraView (com.otaliastudios.cameraview), which needs a camera device: only the members this app calls.
package com.otaliastudios.cameraview.filter

/** The filters the app offers. */
enum class Filters {
    NONE,
    INVERT_COLORS;

    /** A new filter of this kind; there is no preview to draw, so it only names its kind. */
    fun newInstance(): Filter = object : Filter {
        override fun toString() = name
    }
}
