/*
 * Does the same as the native version for splash ads: it returns the request_id entry of the ad's
 * extra info as a string, or null.
 */
package ads.mediation;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class SplashRequestIdCallable implements Callable<String> {

  public final SplashAdHolder splashAdHolder;

  public SplashRequestIdCallable(SplashAdHolder splashAdHolder) {
    this.splashAdHolder = splashAdHolder;
  }

  @Override public String call() {
    try {
      LiteAbstractAD ad = splashAdHolder.ad;
      if (ad != null) {
        Object obj = ad.getExtraInfo().get("request_id");
        // The value goes through toString, so a non-string id such as a number still comes back as
        // text.
        if (obj != null) {
          return obj.toString();
        }
      }
    } catch (Throwable ignore) {
    }
    return null;
  }
}
