package io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does and prints its screen: mvn -q test -Dtest=Launch. The plain test
 * run leaves it out; the tests start the app through start().
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  // Resolves the launcher intent from the manifest and starts the activity it names.
  static Activity start() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent =
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  // The screen's views, top to bottom.
  static List<TextView> views(Activity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    ViewGroup column = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    List<TextView> views = new ArrayList<>();
    for (int i = 0; i < column.getChildCount(); i++) {
      views.add((TextView) column.getChildAt(i));
    }
    return views;
  }

  // What a user reads on a view: its text, or an empty box's hint.
  static String shown(TextView view) {
    CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
    return text == null ? "" : text.toString();
  }

  @Test
  public void printScreen() throws Exception {
    Activity activity = start();
    System.out.println(activity.getTitle());
    for (TextView view : views(activity)) {
      if (view.getVisibility() == View.VISIBLE) {
        System.out.println("  " + shown(view));
      }
    }
  }
}
