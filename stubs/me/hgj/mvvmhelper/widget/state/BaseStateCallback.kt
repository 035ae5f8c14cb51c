// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.widget.state

import me.hgj.mvvmhelper.loadsir.callback.Callback

class BaseEmptyCallback : Callback()

class BaseErrorCallback : Callback()

class BaseLoadingCallback : Callback()
