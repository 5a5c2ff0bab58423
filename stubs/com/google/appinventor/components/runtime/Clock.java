// Stand-in for App Inventor's Clock (not served by any registry): a timer raising Timer on the main
// looper every TimerInterval ms while enabled, and the instant (Calendar) functions of the screen.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private boolean paused;
  private int interval = 1000;

  public Clock(Form form) {
    this.form = form;
    form.clocks.add(this);
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  /** When false, the clock does not tick while its screen is paused. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
    schedule();
  }

  void pause(boolean paused) {
    this.paused = paused;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(this);
    if (enabled && (alwaysFires || !paused)) {
      handler.postDelayed(this, interval);
    }
  }

  @Override
  public void run() {
    EventDispatcher.dispatchEvent(form, this, "Timer");
    schedule();
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public Calendar AddMinutes(Calendar instant, int minutes) {
    Calendar later = (Calendar) instant.clone();
    later.add(Calendar.MINUTE, minutes);
    return later;
  }

  public long GetMillis(Calendar instant) {
    return instant.getTimeInMillis();
  }

  public long SystemTime() {
    return System.currentTimeMillis();
  }

  public Calendar MakeInstantFromMillis(long millis) {
    Calendar instant = Calendar.getInstance();
    instant.setTimeInMillis(millis);
    return instant;
  }

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
