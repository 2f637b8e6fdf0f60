package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stands in for App Inventor's Label: a line of text on the screen. */
public class Label {

  private final TextView view;

  public Label(Form container) {
    view = new TextView(container);
    container.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
