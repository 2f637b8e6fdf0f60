package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Stands in for App Inventor's RuntimeErrorAlert: a fault's message, whose button ends the app. */
public final class RuntimeErrorAlert {

  private RuntimeErrorAlert() {
  }

  public static void alert(Form form, String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> form.finishApplication()).show();
  }
}
