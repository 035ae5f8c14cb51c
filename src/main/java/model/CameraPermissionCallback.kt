package model

/**
 * A tool card of the new home page: its image, title and subtitle.
 */
data class CameraPermissionCallback(
    val imageRes: Int,//图片
    val title: String,//标题
    val subtitle: String//副标题
)
