/*
 * When run, releases the holder's interstitial ad and clears the reference to it.
 */
package ads.mediation;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask implements Runnable {

  public final InterstitialAdHolder interstitialAdHolder;

  public InterstitialDestroyTask(InterstitialAdHolder interstitialAdHolder) {
    this.interstitialAdHolder = interstitialAdHolder;
  }

  @Override public void run() {
    UnifiedInterstitialAD ad = interstitialAdHolder.ad;
    if (ad != null) {
      ad.destroy();
      // Nulling the field makes a second run do nothing, and makes InterstitialReadyCallable
      // report the ad as not ready afterwards.
      interstitialAdHolder.ad = null;
    }
  }
}
