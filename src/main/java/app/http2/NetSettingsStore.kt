/*
 * Persists network settings in the MMKV store "settings_net". Custom headers are kept there as one
 * JSON object string.
 */
package app.http2

import com.blankj.utilcode.util.GsonUtils
import com.dylanc.mmkv.MMKVOwner
import com.tencent.mmkv.MMKV
import com.google.gson.reflect.TypeToken

object NetSettingsStore: MMKVOwner("settings_net") {

    var _httpHeaders by mmkvString("{}") //通用的http 请求头定制

    private val mmkv = MMKV.mmkvWithID(mmapID)

    override val kv: MMKV get() = mmkv

    /**
     * Defaults to true until something stores false.
     */
    var firstNetSettingInit: Boolean by mmkvBool(true)

    fun getHttpHeaders(): MutableMap<String, Any> {
        val type = object : TypeToken<MutableMap<String, Any>>() {}.type
        // Each call parses a new map, so edits to it are lost unless written back to _httpHeaders.
        return GsonUtils.getGson().fromJson(_httpHeaders, type)
    }
}
