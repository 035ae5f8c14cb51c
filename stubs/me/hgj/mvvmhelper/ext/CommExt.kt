// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.ext

import androidx.annotation.StringRes
import com.google.gson.Gson
import me.hgj.mvvmhelper.base.appContext

fun getStringExt(@StringRes id: Int): String = appContext.resources.getString(id)

fun Any?.toJsonStr(): String = Gson().toJson(this)
