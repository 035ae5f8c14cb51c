package cn.elmetro.wnwfttl.viewmodel

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolType

class DataConsumptionViewModel :  AppViewModel () {

    //scanned 是否扫描完成
    fun getStageImage(scanned:Boolean): Int {
        // wiFiTool must be set first. Returns the scanning stage image, or the scanned one when
        // scanned is true; other types get the v5 scanning image either way.
        return when(wiFiTool.type){
            WiFiToolType.DEVICE_ONLINE_DETECTION  -> if(scanned){ R.mipmap.ic_wifi_state52 }else{ R.mipmap.ic_wifi_state51 }
            WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION  -> if(scanned){ R.mipmap.ic_wifi_state92 }else{ R.mipmap.ic_wifi_state91 }
            else ->{R.mipmap.ic_wifi_state51}
        }
    }

    lateinit var wiFiTool: WiFiTool

}
