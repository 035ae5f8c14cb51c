package cn.elmetro.wnwfttl.viewmodel

import cn.elmetro.wnwfttl.R
import cn.elmetro.wnwfttl.utils.WiFiTool

class DataConsumptionViewModel :  AppViewModel () {

    //isUI 是否是 UI 显示
    fun getLayoutId(isUI:Boolean): Int {
        // mWiFiTool must be set first. Other types get the V2 non-UI layout, even when isUI is
        // true.
        return when(mWiFiTool.type){
            WiFiTool.Type.V2_MODE  -> if(isUI){ R.layout.tool_type_v2_data_consumption_ui }else{ R.layout.tool_type_v2_data_consumption }
            WiFiTool.Type.V3_MODE  -> if(isUI){ R.layout.tool_type_v3_data_consumption_ui }else{ R.layout.tool_type_v3_data_consumption }
            else ->{R.layout.tool_type_v2_data_consumption}
        }
    }

    lateinit var mWiFiTool: WiFiTool

}
