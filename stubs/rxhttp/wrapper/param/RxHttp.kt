// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp.wrapper.param

import com.google.gson.Gson
import app.http2.HttpConfig
import okhttp3.Call
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory

/**
 * What RxHttp's generated class offers here: a POST with a JSON object body and headers. Relative
 * urls are joined to the app's @DefaultDomain field, as the generated class does.
 */
class RxHttp private constructor() {
    companion object {
        @JvmStatic
        fun postJson(url: String): RxHttpJsonParam = RxHttpJsonParam(url)
    }
}

class RxHttpJsonParam(private val url: String) : CallFactory, Param<RxHttpJsonParam> {
    private val params = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()

    override fun addHeader(key: String, value: String): RxHttpJsonParam {
        headers.add(key, value)
        return this
    }

    fun addAll(map: Map<String, *>): RxHttpJsonParam {
        params.putAll(map)
        return this
    }

    override fun newCall(): Call {
        RxHttpPlugins.onParamAssembly(this)
        val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder().url(addDomainIfAbsent(url, HttpConfig.defaultDomain))
            .headers(headers.build()).post(body).build()
        return RxHttpPlugins.getOkHttpClient().newCall(request)
    }

    private fun addDomainIfAbsent(url: String, domain: String): String = when {
        url.startsWith("http") -> url
        domain.endsWith("/") && url.startsWith("/") -> domain + url.substring(1)
        domain.endsWith("/") || url.startsWith("/") -> domain + url
        else -> "$domain/$url"
    }
}
