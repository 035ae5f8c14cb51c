/*
 * Holds app settings and cached values as properties backed by the MMKV store named ttl_wifi, so
 * each read and write goes to persistent storage. wifiConfig stays null until a ConfigBean is
 * saved.
 */
package cn.elmetro.wnwfttl.core.constant

import cn.elmetro.wnwfttl.data.bean.ConfigBean

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.property.MMKVLiveDataProperty

object ConstantRepository : MMKVOwner("ttl_wifi") {

    var userId by mmkvString("")

    val userIdLiveData by MMKVLiveDataProperty<Int>(mmkvInt())

    var wifiConfig by mmkvParcelable<ConfigBean>()

    var isEnableGuide by mmkvBool(true)

    var lastPopupTimeMillis by mmkvLong()

    var adsSetting by mmkvBool(true)

    var wifiSpeedStr by mmkvString("")

    var lastRefreshTime by mmkvLong()

    var isShowCardTip by mmkvBool(true)


}
