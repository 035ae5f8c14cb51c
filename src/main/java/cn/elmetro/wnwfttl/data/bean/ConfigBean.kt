package cn.elmetro.wnwfttl.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The app's config from the back-end (api/app/config); JSON keys are the field names.
 */
@Parcelize
data class ConfigBean(
    var homeBanners: ArrayList<HomeBanner> = arrayListOf(),
    var extraWifiConfigs: ArrayList<HomeBanner> = arrayListOf(),
    var wifiConfigs: ArrayList<HomeBanner> = arrayListOf(),
    var splashAdsSwitch: Int = 0,
    var enableScan: Int = 0,
    var findWiFiOpt: Int = 0,
    var welcomeScanSwitch: Int = 0,
    var homeStyle: Int = 0,
    var speedType: Int = 0,
    var backExitPlace: Int = 0,
    var backExitInterval: Long = 0,
    var tabAdInterval: Long = 0,
    var mode: Int = 0,
    var interval: Long = 0,
    /** Ad switch and splash switch. */
    var adSwitch: Int = 0,
    var adSplash: Int = 0,
    /** Ad log interval, ms. */
    var m: Long = 5000,
    /** Countdown of the tool pages, ms. */
    var l: Long = 5000,
    /** 1: no token login. */
    var f: Int = 0,
    /** 1: the ad places follow their flags r..E; else all are off. */
    var q: Int = 0,
    var r: Int = 0,
    var s: Int = 0,
    var t: Int = 0,
    var u: Int = 0,
    var v: Int = 0,
    var w: Int = 0,
    var x: Int = 0,
    var y: Int = 0,
    var z: Int = 0,
    var A: Int = 0,
    var B: Int = 0,
    var C: Int = 0,
    var D: Int = 0,
    var E: Int = 0
) : Parcelable {

    /**
     * A tool as the home page shows it. r, m, q and l are "min-max" ranges whose random number
     * fills the %d of the texts p; k and d; o; j and c.
     */
    @Parcelize
    data class HomeBanner(
        var type: Int = 0,
        var state: Int = 0,
        var bannerStyle: Int = 0,
        var status: Int = 0,
        var statusTime: Long = 0,
        var name: String = "",
        var title: String = "",
        var subtitle: String = "",
        var desc: String = "",
        var buttonText: String = "",
        var imageUrl: String = "",
        var otherImageUrl: String = "",
        var activeSubtitle: String = "",
        var inactiveSubtitle: String = "",
        var r: String = "",
        var m: String = "",
        var q: String = "",
        var l: String = "",
        var p: String = "",
        var k: String = "",
        var d: String = "",
        var o: String = "",
        var j: String = "",
        var c: String = ""
    ) : Parcelable {
        /**
         * These return the raw templates, so any %d is still unfilled. The popup title k and
         * subtitle d take their number from the range m.
         */
        fun popTitle() = k

        fun popSubTitle() = d

        /**
         * The button text p takes its number from r; for example, r "3-7" gives a number from that
         * range.
         */
        fun popBtnText() = p

        /**
         * The two result titles j and c share the range l.
         */
        fun title1() = j

        fun title2() = c

        /**
         * The confirm text o takes its number from the range q.
         */
        fun confirmText() = o
    }
}
