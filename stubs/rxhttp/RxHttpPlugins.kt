// Stand-in for RxHttp (rxhttp.*), which no registry here serves: only the members this app calls, on okhttp.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.Function
import rxhttp.wrapper.param.Param

/** init(client) and setOnParamAssembly(hook) as in RxHttp. */
object RxHttpPlugins {
    private var client: OkHttpClient? = null

    private var paramAssembly: Function<in Param<*>, out Param<*>?>? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    @JvmStatic
    fun setOnParamAssembly(hook: Function<in Param<*>, out Param<*>?>?): RxHttpPlugins {
        paramAssembly = hook
        return this
    }

    /** The hook sees each request's param before it is built, to add headers. */
    @JvmStatic
    fun onParamAssembly(param: Param<*>) {
        paramAssembly?.apply(param)
    }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }
}
