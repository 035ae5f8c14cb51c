// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    private var _binding: VB? = null

    val mBind: VB get() = _binding!!

    /** Makes VB through its static inflate(LayoutInflater, ViewGroup?, boolean). */
    @Suppress("UNCHECKED_CAST")
    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = typeArgument(this, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
