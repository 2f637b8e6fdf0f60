/*
 * Launches the app fresh before each test, finds views by what they show, acts on them as a user
 * would, and checks the resulting text, toast, dialog, visibility or started intent. Views are
 * also read by index in screen order: 4 is the tax result, 16 is the cash total, and 18 to 21 are
 * the four menu items.
 */
package io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// Each job on the started screen, acted on and read through its views as a user would.
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

  /**
   * The store path ending in the package name, which both the share text and the feedback URI
   * contain.
   */
  private static final String STORE = "details?id=io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro";

  private Activity screen;
  private List<TextView> views;

  @Before
  public void start() throws Exception {
    screen = Launch.start();
    views = Launch.views(screen);
  }

  // The view showing this text, or this hint while empty.
  private TextView view(String shown) {
    // Throws if no view shows the text, and returns the first match. A box no longer shows its
    // hint once text is set, so each box must be looked up before typing into it.
    return views.stream().filter(v -> Launch.shown(v).equals(shown)).findFirst().get();
  }

  private void assertDialog(String title, String message) {
    // Reads the most recent dialog, whether it comes from the notifier or from a runtime error
    // alert.
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(title, dialog.getTitle().toString());
    assertEquals(message, dialog.getMessage().toString());
  }

  @Test
  public void taxShowsTaxAndTotal() {
    view("Amount").setText("1000");
    view("Tax rate (%)").setText("18");
    view("Calculate tax").performClick();
    assertEquals("Tax: 180.00  Total: 1180.00", views.get(4).getText().toString());
  }

  @Test
  public void taxWithAnEmptyFieldAlertsAndChangesNothing() {
    view("Tax rate (%)").setText("18");
    view("Calculate tax").performClick();
    // The notifier's alert appears as a toast.
    assertEquals("Enter the amount and the tax rate", ShadowToast.getTextOfLatestToast());
    assertEquals("", views.get(4).getText().toString());
    // No dialog appears at all, because the empty field stops the handler before any parse could
    // fail.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void cashTotalsEachValueWithEmptyBoxesAsNone() {
    view("500 ×").setText("2");
    view("100 ×").setText("3");
    view("2 ×").setText("1");
    view("Calculate cash").performClick();
    // 2 × 500 + 3 × 100 + 1 × 2 = 1302; every other box is empty and counts as zero.
    assertEquals("Total: 1302.00", views.get(16).getText().toString());
  }

  @Test
  public void textThatIsNoNumberShowsTheRuntimeError() {
    view("50 ×").setText("abc");
    view("Calculate cash").performClick();
    // The parse's NumberFormatException message becomes the alert text.
    assertDialog("Runtime Error", "For input string: \"abc\"");
  }

  @Test
  public void floatingMainShowsThenHidesTheMenu() {
    view("+").performClick();
    // The first click flips the flag from false to true and shows all four items.
    for (TextView action : views.subList(18, 22)) {
      assertEquals(View.VISIBLE, action.getVisibility());
    }
    view("+").performClick();
    for (TextView action : views.subList(18, 22)) {
      // The second click flips the flag back and hides them again.
      assertEquals(View.GONE, action.getVisibility());
    }
  }

  @Test
  public void shareSendsTheStoreLink() {
    view("+").performClick();
    view("Share").performClick();
    // Sharing wraps the send intent in a chooser.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Calculate tax and count cash: https://play.google.com/store/apps/" + STORE,
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void feedbackOpensTheStorePage() {
    view("+").performClick();
    view("Feedback").performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // The URI combines the market scheme with the same store path.
    assertEquals("market://" + STORE, started.getDataString());
  }

  @Test
  public void privacyPolicyShowsItsDialog() {
    view("+").performClick();
    view("Privacy policy").performClick();
    assertDialog("Privacy policy",
        "This app collects no personal data. All calculations stay on this device.");
  }

  @Test
  public void aboutShowsItsDialog() {
    view("+").performClick();
    view("About").performClick();
    assertDialog("About", "Calculates tax on an amount at a given rate, and totals cash from the "
        + "number of notes and coins of each value.");
  }

  @Test
  public void backClosesTheApp() {
    // Android's own Back finishes too: only the dispatcher's answer shows the handler ran.
    assertTrue(EventDispatcher.dispatchEvent((MainLayout) screen, "BackPressed"));
    // The handler calls finishApplication, which leaves the activity finishing.
    assertTrue(screen.isFinishing());
  }
}
