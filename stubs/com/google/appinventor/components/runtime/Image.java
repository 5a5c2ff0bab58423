// Stand-in for App Inventor's Image: an ImageView showing a picture from the app's assets, which can
// be turned.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent {
  public Image(Form form) {
    super(form, new ImageView(form));
  }

  public void Picture(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      ((ImageView) view).setImageDrawable(Drawable.createFromStream(in, path));
    }
    view.setContentDescription(path);
  }

  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }

  public double RotationAngle() {
    return view.getRotation();
  }
}
