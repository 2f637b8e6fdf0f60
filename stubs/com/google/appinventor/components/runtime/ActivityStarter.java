package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Stands in for App Inventor's ActivityStarter: starts an activity from an action and a URI. */
public class ActivityStarter {

  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form container) {
    form = container;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
