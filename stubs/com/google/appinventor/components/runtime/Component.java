package com.google.appinventor.components.runtime;

/** Stands in for App Inventor's Component: a part of a screen that raises events. */
public interface Component {
  // The form whose handlers this component's events go to.
  Form getDispatchDelegate();
}
