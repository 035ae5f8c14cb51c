// Stand-in for BRV (com.drake.brv), which no registry here serves: only the members this app calls.
package com.drake.brv.annotaion

/** Which way the dividers of a [com.drake.brv.DefaultDecoration] run. */
enum class DividerOrientation {
    /** Lines between the rows of a vertical list. */
    HORIZONTAL,

    /** Gaps around every cell of a grid. */
    GRID
}
