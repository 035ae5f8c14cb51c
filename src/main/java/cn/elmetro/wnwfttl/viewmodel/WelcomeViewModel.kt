/*
 * Fetches the startup config, logs in with the saved token unless flag f is 1, and applies the
 * config's switches to AdsManager before publishing it. All steps run in order inside one
 * rxHttpRequestCallBack request block: config fetch, optional login and header update, ad
 * settings, then enable states. setValue runs last, so observers of the returned LiveData see the
 * config only after the session header, user id and ad state are already set.
 */
package cn.elmetro.wnwfttl.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.elmetro.wnwfttl.core.constant.ConstantRepository
import cn.elmetro.wnwfttl.data.bean.ConfigBean
import cn.elmetro.wnwfttl.data.bean.UserBean
import cn.elmetro.wnwfttl.net.NetRequestHelp
import com.blankj.utilcode.util.GsonUtils
import com.daldero.library.ads.AdsManager
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack
import app.http2.NetSettingsStore

class WelcomeViewModel : AppViewModel() {

    // 请求启动页的配置信息
    fun loadConfig(): MutableLiveData<ConfigBean>? = rxHttpRequestCallBack<ConfigBean> {
        onRequest = {
            val configBean = NetRequestHelp.instance.getAppConfig<ConfigBean>()
            if (configBean.f != 1) {
                // The session id from this login is added to the header map under "sessionid". The
                // map is then serialized with Gson and stored in _httpHeaders.
                val user = NetRequestHelp.instance.loginByUserToken<UserBean>()
                val sessionId = user.a
                val map = NetSettingsStore.getHttpHeaders()
                map["sessionid"] = sessionId
                NetSettingsStore._httpHeaders = GsonUtils.getGson().toJson(map)
                //保存用户id
                ConstantRepository.userId = user.b.a
            }
            //设置广告
            AdsManager.setAdSetting(
                enableAd = configBean.adSwitch == 1,
                enableSplashAd = configBean.adSplash == 1,
                timeMillis = configBean.m
            )
            //更新广告启用状态
            if (configBean.q == 1) {
                // When q is 1, each placement flag comes from its own config field, and only the
                // value 1 turns it on; for example, r = 0 and s = 1 gives false and true.
                AdsManager.initEnableState(
                    nowMobileRechargeEnable = configBean.r == 1,
                    checkWifiInVpnEnable = configBean.s == 1,
                    checkVpnInVpnEnable = configBean.t == 1,
                    checkOtherVpnEnable = configBean.u == 1,
                    checkFindNewWifiEnable = configBean.v == 1,
                    checkFindMobileInEnable = configBean.w == 1,
                    checkFindHighLevelWifiInEnable = configBean.x == 1,
                    checkWifiTypeThreeEnable = configBean.y == 1,
                    nowMobileRealVpnEnable = configBean.z == 1,
                    checkMobileInVpnEnable = configBean.A == 1,
                    checkNullVpnTypeEnable = configBean.B == 1,
                    checkFindNewMobileEnable = configBean.C == 1,
                    checkFindHighLevelMobileInEnable = configBean.D == 1,
                    checkRunPortEnable = configBean.E == 1
                )
            } else {
                //所有广告位不启用
                AdsManager.initEnableState(false, false, false, false)
            }
            setValue(configBean)
        }
    }
}
