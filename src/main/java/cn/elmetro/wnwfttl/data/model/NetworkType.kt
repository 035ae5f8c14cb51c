package cn.elmetro.wnwfttl.data.model

/**
 * The transport of the default network; NONE when there is no usable one.
 */
enum class NetworkType {
    /**
     * NONE is the first constant, so its ordinal is 0.
     */
    NONE, WIFI, CELLULAR
}
