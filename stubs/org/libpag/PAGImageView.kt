// Stand-in for libpag's PAGImageView (org.libpag), whose renderer is native code: a plain View that keeps its settings and draws nothing.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PAGImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Callers write both setPath(..)/setRepeatCount(..) and `path =`/`repeatCount =`, so each is
    // declared both ways; the property setters get other JVM names to avoid a clash.

    /** The animation file, e.g. "assets://bmp_hand1.pag"; it is not read. */
    var path: String? = null
        @JvmName("assignPath") set

    /** How many times the animation plays; 0 or -1 repeats it forever. */
    var repeatCount = 1
        @JvmName("assignRepeatCount") set

    fun setPath(path: String?) {
        this.path = path
    }

    fun setRepeatCount(repeatCount: Int) {
        this.repeatCount = repeatCount
    }

    /** Nothing is rendered, so there is nothing to start. */
    fun play() {
    }
}
