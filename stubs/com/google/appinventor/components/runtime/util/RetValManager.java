// Stand-in for App Inventor's RetValManager, the channel that sends errors to the Companion. No
// Companion runs here, so the notice is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String notice) {
    Log.e("RetValManager", String.valueOf(notice));
  }
}
