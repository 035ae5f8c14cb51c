package cn.elmetro.wnwfttl.utils

/**
 * Where a tool was opened from: the home page (0), the launch (1) or the guide list (2).
 */
enum class WiFiToolStatus(val code: Int) {
    /**
     * Compare or store code, not ordinal. The two happen to match here, which a reorder would
     * break.
     */
    COMMON(0),
    RUN_WECHAT_CLEAN(1),
    WELCOME_SCAN(2)
}
