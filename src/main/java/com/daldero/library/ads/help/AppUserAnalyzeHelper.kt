package com.daldero.library.ads.help

import android.content.Context

/**
 * 用户行为分析
 * Holds the back-end's …Enable flags (AdsManager.initEnableState) and the user's clicks and
 * scrolls. The checks that would turn these into a user state are not in this library, so the
 * state stays 0 and getUserUpdateState() stays false.
 */
object AppUserAnalyzeHelper {

    /** 付费用户 不展示广告; the app has no purchase, so this is true only where code sets it */
    var isPaidUser = false

    /** 用户点击次数 */
    var clickCount = 0

    /** 用户是否滑动过 */
    var userScrolled = false

    /**
     * Set from the back-end flags. Nothing in this object reads them.
     */
    var nowMobileRechargeEnable = false
    var checkWifiInVpnEnable = false
    var checkVpnInVpnEnable = false
    var checkOtherVpnEnable = false

    var checkFindNewWifiEnable = false
    var checkFindMobileInEnable = false
    var checkFindHighLevelWifiInEnable = false
    var checkWifiTypeThreeEnable = false

    var nowMobileRealVpnEnable = false
    var checkMobileInVpnEnable = false
    var checkNullVpnTypeEnable = false
    var checkFindNewMobileEnable = false

    var checkFindHighLevelMobileInEnable = false
    var checkRunPortEnable = false
    var checkRunPortNoSafeEnable = false
    var checkWifiNextMobileEnable = false

    var mobileHaveUserEnable = false

    /** 用户状态 0:未检测 */
    private var userState = 0

    /**
     * 实例化 监听数据; the listeners that fed the checks are not in this library, so there is
     * nothing to start.
     */
    fun initData(angleInSleep: Int, context: Context?) {
    }

    /**
     * 更新用户状态; without the checks the state keeps its value.
     */
    fun updateUserState() {
    }

    /**
     * Answers at once on the calling thread. The value passed is never null here, though the
     * parameter type allows it.
     */
    fun checkUserState(stateCall: (top: Int?) -> Unit) {
        stateCall(userState)
    }

    /**
     * State 2 is the only one that counts as updated.
     */
    fun getUserUpdateState(): Boolean = userState == 2
}
