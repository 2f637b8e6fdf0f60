/*
 * Adds an Android button to the form's column; taps raise Click.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

/** Stands in for App Inventor's Button: an Android button whose click raises Click. */
public class Button implements Component {

  private final Form container;
  private final android.widget.Button view;

  public Button(Form container) {
    this.container = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public Form getDispatchDelegate() {
    return container;
  }
}
