/*
 * Boots the app's launcher activity under Robolectric, lets the main looper run for a set time and
 * prints the title, the visible view tree, the latest showing alert and any activity the screen
 * started. With a click property, it then taps the first view whose text matches, lets the looper
 * run for the same time again and prints a second time. print(Activity) hands the content view to
 * the recursive print(View, String), and find walks the same tree depth first.
 */
package com.calsanix.yasals954.SpinAndEarn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would and prints what the screen shows:
 * mvn -q test -Dtest=Launch [-Dseconds=N] [-Dclick=TEXT].
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    // The intent comes from the manifest's launcher entry; with none, it is null and the next line
    // throws NullPointerException.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // asSubclass throws ClassCastException if the launcher class is not an Activity.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup takes the activity through create, start and resume, so the screen has been built and
    // initialized when get returns.
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Looper time, not wall time: -Dseconds=3 runs 3 s of posted tasks, and the default is 1 s.
    Duration idle = Duration.ofSeconds(Long.getLong("seconds", 1));
    shadowOf(Looper.getMainLooper()).idleFor(idle);
    print(activity);
    String click = System.getProperty("click");
    if (click != null) {
      System.out.println("-- tap " + click);
      // find returns null when no TextView's text matches, and performClick then throws
      // NullPointerException.
      find(activity.getWindow().getDecorView(), click).performClick();
      shadowOf(Looper.getMainLooper()).idleFor(idle);
      print(activity);
    }
  }

  private static void print(Activity activity) {
    System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
    print(activity.findViewById(android.R.id.content), "  ");
    // Only the most recent dialog is reported, and only while it is an AlertDialog that is still
    // showing.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      System.out.println("  dialog \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": "
          + shadowOf((AlertDialog) dialog).getMessage());
    }
    // getNextStartedActivity removes the intent it returns, so the second print names only
    // activities started after the first.
    Intent started = shadowOf(activity).getNextStartedActivity();
    if (started != null) {
      System.out.println("  started " + started.getComponent().getClassName());
    }
  }

  private static void print(View view, String indent) {
    // A hidden view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String line = indent + view.getClass().getSimpleName();
    if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    }
    if (view instanceof ImageView) {
      // For an Image, the content description holds the asset path it was given.
      line += " picture " + view.getContentDescription() + ", rotation " + view.getRotation();
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  private static View find(View view, String text) {
    // The match is exact, case included; buttons match too, since they are TextViews.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
