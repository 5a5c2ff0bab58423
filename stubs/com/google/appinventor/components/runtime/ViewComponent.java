// Part of the App Inventor component stand-ins: a component shown as an Android view, added to its
// screen's column in the order the screen declares it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

public abstract class ViewComponent implements Component {
  final Form form;
  final View view;

  ViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  public void Height(int height) {
    LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Pixels as given; -1 automatic, -2 fill parent, -1000 - p is p % of the screen. */
  private static int pixels(int size, int screen) {
    if (size <= -1000) {
      return screen * (-1000 - size) / 100;
    }
    return size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? LayoutParams.MATCH_PARENT : size;
  }
}
