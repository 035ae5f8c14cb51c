package model.entity

/**
 * @Description: 加载状态实体
 */
data class LoadStatusEntity(
    val requestCode: String,//请求码
    val throwable: Throwable,//异常对象
    val errorCode: Int,//错误码
    val errorMessage: String,//错误信息
    val isRefresh: Boolean = false,//是否刷新
    val loadingType: Int = 0,//加载类型
    val intentData: Any? = null//传递参数 可根据具体情况使用
)
