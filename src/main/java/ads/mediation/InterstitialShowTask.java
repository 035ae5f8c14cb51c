/*
 * When run, shows the holder's interstitial ad full screen on the given activity.
 */
package ads.mediation;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialShowTask implements Runnable {

  public final InterstitialAdHolder interstitialHolder;
  public final Activity activity;

  public InterstitialShowTask(InterstitialAdHolder interstitialHolder, Activity activity) {
    this.interstitialHolder = interstitialHolder;
    this.activity = activity;
  }

  @Override public void run() {
    UnifiedInterstitialAD ad = interstitialHolder.ad;
    // Reading the field once into a local keeps the null check and the show call on the same
    // object; once a destroy has cleared the field, running does nothing.
    if (ad != null) {
      ad.showFullScreenAD(activity);
    }
  }
}
