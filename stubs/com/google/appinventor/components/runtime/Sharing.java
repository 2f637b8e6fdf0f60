package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Stands in for App Inventor's Sharing: hands text to whichever app the user picks. */
public class Sharing {

  private final Form form;

  public Sharing(Form container) {
    form = container;
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
