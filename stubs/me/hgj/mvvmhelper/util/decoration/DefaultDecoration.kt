// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: MvvmHelper's
// DefaultDecoration is BRV's, so it stands in as the BRV stand-in's class.
package me.hgj.mvvmhelper.util.decoration

typealias DefaultDecoration = com.drake.brv.DefaultDecoration
