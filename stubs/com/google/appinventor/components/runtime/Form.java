package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stands in for App Inventor's Form: a screen as an Activity, its components one under another in
 * a scrolling column. The screen's compiled module fills it in $define().
 */
public abstract class Form extends Activity implements Component {

  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    $define();
  }

  public abstract void $define();

  // A component built with this form as its container puts its view here.
  void $add(View view) {
    layout.addView(view);
  }

  @Override
  public void onBackPressed() {
    // Android's Back only when no BackPressed handler ran.
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void finishApplication() {
    finish();
  }

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    return false;
  }

  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
  }
}
