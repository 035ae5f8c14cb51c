// Stand-in for MvvmHelper's LoadSir (me.hgj.mvvmhelper.loadsir), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.loadsir.callback

/** A state of a page (success, loading, empty, error) that LoadSir can show. */
abstract class Callback

class SuccessCallback : Callback()
