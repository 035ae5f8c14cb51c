// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp

import okhttp3.OkHttpClient

/** init(client) as in RxHttp. */
object RxHttpPlugins {
    private var client: OkHttpClient? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
