/*
 * Answers whether the held splash ad can be shown. It reads the holder's ad and notifier on every
 * call, so the answer follows their latest state.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class AdReadyStatusCallable implements Callable<MediationConstant.AdIsReadyStatus> {

  public final SplashAdHolder splashAdHolder;

  public AdReadyStatusCallable(SplashAdHolder splashAdHolder) {
    this.splashAdHolder = splashAdHolder;
  }

  /**
   * Any one of the three checks yields AD_IS_NOT_READY; for example, a valid ad whose notifier has
   * already reported a failure is still not ready.
   */
  @Override public MediationConstant.AdIsReadyStatus call() {
    LiteAbstractAD ad = splashAdHolder.ad;
    // 如果已经监听到广点通广告错误回调,则优先返回AdIsNotReady
    if (ad == null || !ad.isValid() || splashAdHolder.notifier.hasNotifyFail()) {
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
  }
}
