package model.entity

import y8.x

/**
 * @Description:加载弹窗实体
 */
data class LoadingDialogEntity(
    val loadingType: Int=0,//加载类型
    val loadingMessage: String="",//加载信息
    val isShow: Boolean=false,//是否显示
    val requestCode: String="mmp",//请求码
    val coroutineScope: x?=null,//协程作用域
)
