/*
 * Returns null at once when the needed switch is off (isEnableSplashAd for splash, isEnableAd
 * otherwise) or when a non-splash request comes from a paid user. Otherwise it returns LiveData
 * that, after startDelay ms, receives the data of the ApiResponse parsed for the posted adKey.
 */
package com.daldero.library.ads.core

import androidx.lifecycle.MutableLiveData
import com.daldero.library.ads.AdsManager
import com.daldero.library.ads.data.AdsConfigData
import com.daldero.library.ads.help.AppUserAnalyzeHelper
import com.blankj.utilcode.util.GsonUtils
import com.daldero.library.net.entity.base.ApiResponse
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

open class AdsViewModel : BaseViewModel() {
    fun <T : AdsConfigData> getAdsConfig(
        key: String,
        startDelay: Long = 0,
        isSplash: Boolean = false
    ): MutableLiveData<T>? {
        //check module open or close
        if (isSplash) {
            // Paid users are not checked here, so they can still get splash ads.
            if (!AdsManager.isEnableSplashAd) return null
        } else {
            if (!AdsManager.isEnableAd || AppUserAnalyzeHelper.isPaidUser) return null
        }

        // The place's config from the back-end, after startDelay ms; a place without one gives null.
        return rxHttpRequestCallBack {
            // delay and await both suspend, so a long startDelay holds no thread.
            onRequest = {
                delay(startDelay)
                val body = RxHttp.postJson("api/ad/config").addAll(mapOf("adKey" to key)).toAwait<String>().await()
                val type = TypeToken.getParameterized(ApiResponse::class.java, AdsConfigData::class.java).type
                @Suppress("UNCHECKED_CAST")
                setValue(GsonUtils.getGson().fromJson<ApiResponse<AdsConfigData?>>(body, type).data as T?)
            }
        }
    }
}
