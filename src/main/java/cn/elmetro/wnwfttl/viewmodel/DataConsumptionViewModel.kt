package cn.elmetro.wnwfttl.viewmodel

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.utils.WiFiTool
import cn.elmetro.wnwfttl.utils.WiFiToolType

class DataConsumptionViewModel :  AppViewModel () {

    //isUI 是否是 UI 显示
    fun getLayoutId(isUI:Boolean): Int {
        // wiFiTool must be set first. Returns the stage image (scanning, or scanned when isUI);
        // other types get the v5 scanning image, even when isUI is true.
        return when(wiFiTool.type){
            WiFiToolType.DEVICE_ONLINE_DETECTION  -> if(isUI){ R.mipmap.ic_wifi_state52 }else{ R.mipmap.ic_wifi_state51 }
            WiFiToolType.NETWORK_TRAFFIC_CONSUMPTION_PROTECTION  -> if(isUI){ R.mipmap.ic_wifi_state92 }else{ R.mipmap.ic_wifi_state91 }
            else ->{R.mipmap.ic_wifi_state51}
        }
    }

    lateinit var wiFiTool: WiFiTool

}
