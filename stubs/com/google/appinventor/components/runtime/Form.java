// Stand-in for App Inventor's Form (not served by any registry): the Android Activity of a screen. It
// lays the screen out as a vertical column, builds it through $define, then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  final List<Clock> clocks = new ArrayList<>();
  LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    for (Clock clock : clocks) {
      clock.pause(false);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (Clock clock : clocks) {
      clock.pause(true);
    }
  }

  /** A closed screen's clocks stop with it. */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (Clock clock : clocks) {
      clock.TimerEnabled(false);
    }
  }

  /** Runs the component's own Initialize step, for a component that has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** Opens the screen class of that name in this app above this one. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, screenName));
  }

  public void ActionBarColor(int color) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  /** 1 is left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  /** Responsive sizing uses sizes as given, which is how this form lays views out. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
