// Ad stand-in for App Inventor's RewardedVideo: as AdMob, and showing the ad shows nothing.
package com.google.appinventor.components.runtime;

public class RewardedVideo extends AdMob {
  public RewardedVideo(Form form) {
    super(form);
  }

  public void ShowAd() {
    log("rewarded video shown");
  }
}
