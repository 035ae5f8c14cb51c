package cn.elmetro.wnwfttl.net

import com.blankj.utilcode.util.GsonUtils
import com.daldero.library.net.entity.base.ApiResponse
import com.google.gson.reflect.TypeToken
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.io.IOException

class NetRequestHelp {

    /** The app's config. */
    suspend inline fun <reified T> getAppConfig(): T = post("api/app/config")

    /** Token login: the session id and the user id. */
    suspend inline fun <reified T> loginByUserToken(): T = post("api/user/login")

    /** Posts to the back-end and unwraps its envelope; a code other than 200 throws. */
    suspend inline fun <reified T> post(url: String): T {
        val body = RxHttp.postJson(url).toAwait<String>().await()
        val type = TypeToken.getParameterized(ApiResponse::class.java, T::class.java).type
        val response: ApiResponse<T> = GsonUtils.getGson().fromJson(body, type)
        if (response.code != 200) throw IOException(response.message)
        return response.data
    }

    companion object {
        /**
         * Built on the first read of instance; every later read gets that same object.
         */
        val instance: NetRequestHelp by lazy { NetRequestHelp() }
    }
}
