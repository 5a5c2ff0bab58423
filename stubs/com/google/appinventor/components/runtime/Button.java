// Stand-in for App Inventor's Button: an Android Button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends Label {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    ((TextView) view).setTextColor(argb);
  }
}
