package com.daldero.library.ads.log

import com.google.gson.JsonParser
import com.daldero.library.ads.data.AdsStateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.c
import rxhttp.onErrorReturnItem
import rxhttp.wrapper.coroutines.AwaitImpl
import sa.h_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object AdsLogHelper {

    /**
     * Entries are serialized and cleared on each report; nothing in this object adds to this list,
     * so the adInfo post only runs if it is filled elsewhere.
     */
    private val adInfoList = arrayListOf<Any>()
    private val adStateList = arrayListOf<AdsStateData>()
    private var updateJob: Job? = null

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun reportLog() {
        // An empty list yields an empty string, which skips the adInfo request below.
        val postInfo = when (adInfoList.isEmpty()) {
            true -> ""
            else -> {
                val content = mapOf(
                    "data" to adInfoList.c()
                ).c()
                // Cleared before the request is sent, so a failed post drops these entries rather
                // than retrying them.
                adInfoList.clear()
                content
            }
        }
        if (postInfo.isNotEmpty()) {
            val element = JsonParser.parseString(postInfo)
            val request = h_2.b("api/ad/adInfo")
            request.d.c(wa.h_2.b(element.asJsonObject))
            AwaitImpl(request, t7.a_2<String>(typeOf<String>().javaType))
                .onErrorReturnItem("")
                .await()
        }
        // buildReportMap is called twice; both calls see the same list because nothing is removed
        // in between.
        if (buildReportMap().isNotEmpty()) {
            val request = h_2.b("api/ad/reports")
            request.d.c(buildReportMap())
            AwaitImpl(request, t7.a_2<String>(typeOf<String>().javaType))
                .apply {
                    // The list is cleared when the call object is built, even though no await
                    // follows here.
                    adStateList.clear()
                }
        }
    }

    private fun buildReportMap(): Map<String, Any?> {
        val mutableMapOf = mutableMapOf<String, Any>()
        if (adStateList.isEmpty()) {
            return mutableMapOf
        }
        mutableMapOf["adData"] = adStateList
        return mutableMapOf
    }

    fun addStateLog(
        type: Int,
        adId: String,
        ext: String = ""
    ) {
        adStateList.add(
            AdsStateData(
                type,
                adId,
                ext
            )
        )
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
