package cn.elmetro.wnwfttl.data.bean

/**
 * A row of the user tab. type is what a tap opens; itemType 0 shows the arrow, any other the
 * subtitle.
 */
data class UserSettingBean(
    var type: Int,
    var iconRes: Int,
    var title: String,
    var itemType: Int = 0,
    var subtitle: String = ""
) {
    /**
     * This has the same fields with title first, for callers that list title before type and icon.
     */
    constructor(title: String, type: Int, iconRes: Int, itemType: Int, subtitle: String) :
            this(type, iconRes, title, itemType, subtitle)
}
