/*
 * Adds or replaces one header by rereading the whole stored JSON map and writing it back.
 */
package app.http2

import android.app.Application
import com.blankj.utilcode.util.GsonUtils

object NetSettingsHelper {
    /**
     * This is lateinit, so reading it before it is assigned throws.
     */
    lateinit var application: Application

    fun putSetting(key: String, value: String) {
        val httpHeaders = NetSettingsStore.getHttpHeaders()
        httpHeaders[key] = value
        NetSettingsStore._httpHeaders = GsonUtils.getGson().toJson(httpHeaders)
    }
}
