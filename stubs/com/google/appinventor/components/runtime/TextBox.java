package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** Stands in for App Inventor's TextBox: a box the user types into. */
public class TextBox {

  private final EditText view;

  public TextBox(Form container) {
    view = new EditText(container);
    container.$add(view);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  // Only the keyboard: the box still takes any text that is put into it.
  public void NumbersOnly(boolean numbersOnly) {
    view.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        : InputType.TYPE_CLASS_TEXT);
  }

  public String Text() {
    return view.getText().toString();
  }
}
