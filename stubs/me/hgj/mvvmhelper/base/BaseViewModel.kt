// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import model.entity.LoadStatusEntity

open class BaseViewModel : ViewModel() {

    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        /** Gets a LoadStatusEntity when a request fails. */
        val showError = MutableLiveData<LoadStatusEntity>()
    }
}
