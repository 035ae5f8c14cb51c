/*
 * Fetches the request id of the holder's native ad from its extra info map and returns it as a
 * string.
 */
package ads.mediation;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class NativeRequestIdCallable implements Callable<String> {

  public final NativeAdHolder nativeAdHolder;

  public NativeRequestIdCallable(NativeAdHolder nativeAdHolder) {
    this.nativeAdHolder = nativeAdHolder;
  }

  @Override public String call() {
    try {
      LADI ad = nativeAdHolder.ad;
      if (ad != null) {
        Object obj = ad.getExtraInfo().get("request_id");
        if (obj != null) {
          return obj.toString();
        }
      }
    } catch (Throwable ignore) {
    }
    // Reached when the ad or its request_id entry is missing, or when any throwable was caught,
    // such as from a null extra info map, so callers get null instead of an exception.
    return null;
  }
}
