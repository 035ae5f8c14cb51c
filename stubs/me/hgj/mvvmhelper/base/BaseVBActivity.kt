// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mBind: VB

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VB is made through its static inflate(LayoutInflater).
        mBind = typeArgument(this, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mBind.root)
        mViewModel = ViewModelProvider(this)[typeArgument(this, BaseViewModel::class.java) as Class<VM>]
        initImmersionBar()
        initView(savedInstanceState)
        onBindViewClick()
    }

    open fun initImmersionBar() {}

    abstract fun initView(savedInstanceState: Bundle?)

    open fun onBindViewClick() {}
}
