// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.util

import android.util.Log

object XLog {
    private var IS_SHOW_LOG = true

    @JvmStatic
    fun init(isShowLog: Boolean) {
        IS_SHOW_LOG = isShowLog
    }

    @JvmStatic
    fun d(msg: Any?) {
        if (IS_SHOW_LOG) Log.d("XLog", msg.toString())
    }
}
