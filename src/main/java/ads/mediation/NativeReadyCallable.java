/*
 * Reports whether the holder's native ad exists and is valid, and gives AD_IS_NOT_READY otherwise.
 */
package ads.mediation;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeReadyCallable implements Callable<MediationConstant.AdIsReadyStatus> {

  public final NativeAdHolder nativeAdHolder;

  public NativeReadyCallable(NativeAdHolder nativeAdHolder) {
    this.nativeAdHolder = nativeAdHolder;
  }

  @Override public MediationConstant.AdIsReadyStatus call() {
    LADI ad = nativeAdHolder.ad;
    // The null check must come first so that isValid is never called on a missing ad.
    if (ad == null || !ad.isValid()) {
      return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
  }
}
