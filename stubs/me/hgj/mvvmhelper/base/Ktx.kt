// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.base

import android.app.ActivityThread
import android.app.Application

/** The running Application, set before Application.onCreate. */
val appContext: Application
    get() = ActivityThread.currentApplication()
