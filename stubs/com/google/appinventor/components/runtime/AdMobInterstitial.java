// Ad stand-in for App Inventor's AdMobInterstitial: as AdMob, and showing the ad shows nothing.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdMob {
  public AdMobInterstitial(Form form) {
    super(form);
  }

  public void ShowInterstitialAd() {
    log("interstitial shown");
  }
}
