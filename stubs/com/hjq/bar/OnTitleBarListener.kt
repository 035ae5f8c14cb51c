// Stand-in for TitleBar (com.hjq.bar), which no registry here serves: only the members this app calls.
package com.hjq.bar

interface OnTitleBarListener {
    fun onLeftClick(titleBar: TitleBar?) {}
}
