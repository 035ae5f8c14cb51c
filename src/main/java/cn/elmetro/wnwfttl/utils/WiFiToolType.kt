package cn.elmetro.wnwfttl.utils

/**
 * The tools. code is the tool's number in the config's home banners (its type).
 */
enum class WiFiToolType(val code: Int) {
    /**
     * code starts at 1, one above the ordinal, so look a type up by its code and never by its
     * position.
     */
    NETWORK_SPEED_UP(1),
    SIGNAL_BOOSTER(2),
    NETWORK_SPEED_TEST(3),
    NETWORK_FIX(4),
    DEVICE_ONLINE_DETECTION(5),
    WIFI_MANAGER(6),
    PAY_SECURITY_MONITOR(7),
    NETWORK_VIRUS_KILL(8),
    NETWORK_TRAFFIC_CONSUMPTION_PROTECTION(9),
    SPEED_UP_APP_LARGE_SCREEN_MODE(10)
}
