package com.daldero.library.ads.log

import com.google.gson.JsonParser
import com.daldero.library.ads.data.AdsEcpmData
import com.daldero.library.ads.data.AdsStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.toJsonStr
import rxhttp.onErrorReturnItem
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.JsonUtil

object AdsLogHelper {

    /**
     * Entries are serialized and cleared on each report; addAdsEcpm fills it with the shown ads.
     */
    private val adInfoList = arrayListOf<Any>()
    private val adStateList = arrayListOf<AdsStateData>()
    private var updateJob: Job? = null

    suspend fun reportLog() {
        // An empty list yields an empty string, which skips the adInfo request below.
        val postInfo = when (adInfoList.isEmpty()) {
            true -> ""
            else -> synchronized(adInfoList) {
                val content = mapOf(
                    "data" to adInfoList.toJsonStr()
                ).toJsonStr()
                // Serialized and cleared under the lock that addAdsEcpm takes, so an ad shown
                // meanwhile on the main thread neither breaks the serializing nor is cleared
                // unsent. Cleared before the request is sent, so a failed post drops these entries
                // rather than retrying them.
                adInfoList.clear()
                content
            }
        }
        if (postInfo.isNotEmpty()) {
            val element = JsonParser.parseString(postInfo)
            val request = RxHttp.postJson("api/ad/adInfo")
            request.addAll(JsonUtil.toMap(element.asJsonObject))
            request.toAwait<String>()
                .onErrorReturnItem("")
                .await()
        }
        // buildReportMap is called twice; nothing is removed in between, so the second call sees
        // at least what the first saw.
        if (buildReportMap().isNotEmpty()) {
            val request = RxHttp.postJson("api/ad/reports")
            // Copied and cleared in one step under the lock that addStateLog takes, so a state
            // logged meanwhile waits for the next report. The list is cleared before the request is
            // sent (the map holds a copy), so a failed post drops these entries, as with adInfo.
            request.addAll(synchronized(adStateList) { buildReportMap().also { adStateList.clear() } })
            request.toAwait<String>()
                .onErrorReturnItem("")
                .await()
        }
    }

    private fun buildReportMap(): Map<String, Any?> {
        val reportMap = mutableMapOf<String, Any>()
        if (adStateList.isEmpty()) {
            return reportMap
        }
        reportMap["adData"] = adStateList.toList()
        return reportMap
    }

    fun addStateLog(
        type: Int,
        adId: String,
        ext: String = ""
    ) {
        synchronized(adStateList) {
            adStateList.add(
                AdsStateData(
                    type,
                    adId,
                    ext
                )
            )
        }
    }

    fun addAdsEcpm(ecpmData: AdsEcpmData) {
        synchronized(adInfoList) { adInfoList.add(ecpmData) }
    }

    /**
     * 1 click, 2 show, 3 error; recorded only while the report loop runs.
     */
    fun showAdsLogIfNeed(type: Int, adId: String) {
        if (updateJob?.isActive == true) addStateLog(type, adId)
    }

    fun startUpdateLog(timeMillis: Long) {
        updateJob?.cancel()
        // Passing 0 only stops the current loop; any other value restarts it with the new
        // interval.
        if (timeMillis == 0L) return
        updateJob = CoroutineScope(Dispatchers.IO)
            .launch {
                // Runs until cancelled by the next startUpdateLog call; the first report comes one
                // interval after start.
                while (true) {
                    delay(timeMillis)
                    reportLog()
                }
            }
    }
}
