// Stand-in for MvvmHelper (me.hgj.mvvmhelper), which no registry here serves: only the members this app calls.
package me.hgj.mvvmhelper.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import model.entity.LoadStatusEntity

class HttpRequestCallBackDsl<T> {
    /** The request; runs on an IO thread. */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    internal val result = MutableLiveData<T>()

    /** Hands [value] to the LiveData that rxHttpRequestCallBack returned; null is a value too. */
    fun setValue(value: T?) = result.postValue(value)
}

/** Runs onRequest off the main thread; a throwable goes to loadingChange.showError. */
fun <T> BaseViewModel.rxHttpRequestCallBack(requestDslClass: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T>? {
    val dsl = HttpRequestCallBackDsl<T>().apply(requestDslClass)
    viewModelScope.launch(Dispatchers.IO) {
        try {
            dsl.onRequest(this)
        } catch (e: Throwable) {
            loadingChange.showError.postValue(LoadStatusEntity("", e, -1, e.message ?: e.toString()))
        }
    }
    return dsl.result
}
