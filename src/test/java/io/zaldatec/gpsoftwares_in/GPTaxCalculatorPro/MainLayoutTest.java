/*
 * Checks the started screen's layout and title, the form-environment procedures called through
 * their ModuleMethods, and dispatchEvent's identity check on the sender.
 */
package io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainLayoutTest {

  @Test
  public void startShowsTheScreenWithTheMenuHidden() throws Exception {
    MainLayout screen = (MainLayout) Launch.start();
    List<String> visible = new ArrayList<>();
    List<String> hidden = new ArrayList<>();
    for (TextView view : Launch.views(screen)) {
      (view.getVisibility() == View.VISIBLE ? visible : hidden).add(Launch.shown(view));
    }
    assertEquals("Tax calculator", screen.getTitle());
    // The visible views in screen order; the two empty strings are the tax and cash result labels.
    assertEquals(List.of("GP tax", "Amount", "Tax rate (%)", "Calculate tax", "", "2000 ×",
        "500 ×", "200 ×", "100 ×", "50 ×", "20 ×", "10 ×", "5 ×", "2 ×", "1 ×", "Calculate cash",
        "", "+"), visible);
    // The menu items begin hidden because their thunks set Visible to false.
    assertEquals(List.of("Share", "Feedback", "Privacy policy", "About"), hidden);
  }

  @Test
  public void formEnvironmentThroughItsProcedures() throws Exception {
    MainLayout screen = (MainLayout) Launch.start();
    Symbol name = Symbol.valueOf("test$Name");
    // An unbound name gives #f with one argument and the given default with two.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
    // Booleans come back as Boolean.TRUE and Boolean.FALSE, so identity checks hold.
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    try {
      // A string where a symbol is needed fails with WrongType, and the message names the
      // procedure.
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("test$Name");
      throw new AssertionError("a string is no symbol");
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("'lookup-in-form-environment'"));
    }
  }

  @Test
  public void dispatchEventRunsOnlyTheComponentBoundUnderTheName() throws Exception {
    MainLayout screen = (MainLayout) Launch.start();
    // Floating_Share is not the component bound as Floating_Main, so nothing runs and the menu
    // stays hidden.
    assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Floating_Share, "Floating_Main",
        "Click", new Object[0]));
    assertEquals(View.GONE, Launch.views(screen).get(18).getVisibility());
    // The bound component runs the handler, which opens the menu.
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Floating_Main, "Floating_Main",
        "Click", new Object[0]));
    assertEquals(View.VISIBLE, Launch.views(screen).get(18).getVisibility());
  }
}
