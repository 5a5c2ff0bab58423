// Ad stand-in for App Inventor's AdMob banner: no ad network runs here, so it keeps its unit id, logs
// each request and shows nothing, as when no ad is filled.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMob implements Component {
  private String adUnitId;

  public AdMob(Form form) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    log("ad requested");
  }

  void log(String what) {
    Log.i(getClass().getSimpleName(), what + " for " + adUnitId + "; no ad network here, none filled");
  }
}
