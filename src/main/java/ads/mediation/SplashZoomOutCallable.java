/*
 * When called, asks the holder's splash ad for its zoom-out bitmap if an ad is present.
 */
package ads.mediation;

import com.qq.e.ads.splash.SplashAD;

import java.util.concurrent.Callable;

public final class SplashZoomOutCallable implements Callable<Void> {

  public final SplashAdHolder splashAdHolder;

  public SplashZoomOutCallable(SplashAdHolder splashAdHolder) {
    this.splashAdHolder = splashAdHolder;
  }

  @Override public Void call() {
    SplashAD ad = splashAdHolder.ad;
    if (ad != null) {
      // The bitmap is neither kept nor returned; the call yields null either way, as
      // Callable<Void> requires.
      ad.getZoomOutBitmap();
    }
    return null;
  }
}
