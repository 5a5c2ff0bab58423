// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends ViewComponent {
  public Label(Form form) {
    this(form, new TextView(form));
  }

  Label(Form form, TextView view) {
    super(form, view);
  }

  /**
   * Always the default face here, whereas App Inventor keeps the chosen font and italic.
   */
  public void FontBold(boolean bold) {
    ((TextView) view).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
