/*
 * Reports whether the holder's interstitial ad can be shown by checking only that it exists and is
 * valid, unlike the splash check, which also consults a failure notifier.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class InterstitialReadyCallable implements Callable<MediationConstant.AdIsReadyStatus> {

  public final InterstitialAdHolder interstitialAdHolder;

  public InterstitialReadyCallable(InterstitialAdHolder interstitialAdHolder) {
    this.interstitialAdHolder = interstitialAdHolder;
  }

  @Override public MediationConstant.AdIsReadyStatus call() {
    LiteAbstractAD ad = interstitialAdHolder.ad;
    // A null ad, including one cleared by InterstitialDestroyTask, counts as not ready.
    if (ad == null || !ad.isValid()) {
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
  }
}
