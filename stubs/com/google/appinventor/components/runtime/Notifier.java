// Stand-in for App Inventor's Notifier: ShowMessageDialog as an Android dialog with one button. The
// caller passes a fourth, number argument, which the dialog does not use.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form) {
    this.form = form;
  }

  public void ShowMessageDialog(String message, String title, String buttonText, int number) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }
}
