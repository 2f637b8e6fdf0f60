/*
 * Builds a one-screen calculator: two fields and a button for tax on an amount, ten count boxes
 * for note and coin values with a cash total, and a floating menu with share, feedback, privacy
 * and about actions. $define sets the static MainLayout and lets run() list the globals,
 * components and handlers. It then creates each component by reflection, binds it by name in
 * formEnvironment, sets the globals, applies the property thunks and finally runs the
 * after-creation thunks. When an event arrives, dispatchEvent checks that the sender is the
 * component bound under the event's name and runs the handler bound as Component$Event. Handlers
 * read text boxes, write labels and keep the menu flag g$MenuOpen in globalVarEnvironment, and any
 * exception they throw ends in a runtime error alert.
 */
package io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro;

import android.util.Log;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's screen. Its procedures, event handlers and property thunks run through MainLayout$frame
 * by selector; $define() builds the screen from the lists that run() fills.
 */
public class MainLayout extends Form {

  // The screen being built. The static thunks reach their components through it.
  public static MainLayout MainLayout;

  /**
   * Name of the screen. run() gives it as every component's container, and $define binds it to
   * this screen before creating any component, so each container lookup yields the screen itself.
   */
  static final Symbol Lit0 = Symbol.valueOf("MainLayout");
  /**
   * Name of the global flag that records whether the floating menu is open; Floating_Main's
   * handler reads it and flips it.
   */
  static final Symbol Lit1 = Symbol.valueOf("g$MenuOpen");

  /**
   * Runs every ModuleMethod below by its selector. The constructor points its $main back at this
   * screen so the frame can reach these instance methods.
   */
  final MainLayout$frame frame = new MainLayout$frame();

  // numArgs in Kawa's encoding: least argument count, plus the greatest shifted left by 12.
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
  /**
   * 8194 is 2 plus 2 shifted left by 12, so this takes exactly two arguments, a name and a value.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
  /**
   * 8193 is 1 plus 2 shifted left by 12, so this takes one or two arguments, matching the two Java
   * overloads; the default may be left out.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
  /**
   * 16388 is 4 plus 4 shifted left by 12, so this takes exactly the four arguments that
   * addToComponents takes.
   */
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);
  /**
   * Handlers take no arguments (0). Each is bound in run() under its own name, which lookupHandler
   * must rebuild to find it.
   */
  public final ModuleMethod MainLayout$BackPressed = new ModuleMethod(frame, 20, "MainLayout$BackPressed", 0);
  public final ModuleMethod Button_GPTaxCalc$Click = new ModuleMethod(frame, 29, "Button_GPTaxCalc$Click", 0);
  public final ModuleMethod Button_Cashcalc$Click = new ModuleMethod(frame, 34, "Button_Cashcalc$Click", 0);
  public final ModuleMethod Floating_Main$Click = new ModuleMethod(frame, 59, "Floating_Main$Click", 0);
  public final ModuleMethod Floating_Share$Click = new ModuleMethod(frame, 62, "Floating_Share$Click", 0);
  public final ModuleMethod Floating_Feedback$Click = new ModuleMethod(frame, 65, "Floating_Feedback$Click", 0);
  public final ModuleMethod Floating_PrivacyP$Click = new ModuleMethod(frame, 68, "Floating_PrivacyP$Click", 0);
  public final ModuleMethod Floating_About$Click = new ModuleMethod(frame, 71, "Floating_About$Click", 0);
  /**
   * Nameless thunks with no arguments. run() puts them in the lists, and they are called only
   * through their selectors, never by name.
   */
  public final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
  public final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
  public final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
  public final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
  public final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
  public final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
  public final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
  public final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
  public final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
  public final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
  public final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
  public final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
  public final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
  public final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
  public final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
  public final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
  public final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
  public final ModuleMethod lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
  public final ModuleMethod lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
  public final ModuleMethod lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
  public final ModuleMethod lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
  public final ModuleMethod lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
  public final ModuleMethod lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
  public final ModuleMethod lambda$Fn47 = new ModuleMethod(frame, 70, null, 0);
  public final ModuleMethod lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);

  /**
   * Components are public because $define fills each field by reflection through getField, which
   * finds only public fields, under the name given in run().
   */
  public Label Label_GPTax;
  public TextBox TextBox_Amount;
  public TextBox TextBox_Rate;
  public Button Button_GPTaxCalc;
  public Label Label_TaxResult;
  public TextBox TextBox_2000;
  public TextBox TextBox_500;
  public TextBox TextBox_200;
  public TextBox TextBox_100;
  public TextBox TextBox_50;
  public TextBox TextBox_20;
  public TextBox TextBox_10;
  public TextBox TextBox_5;
  public TextBox TextBox_2;
  public TextBox TextBox_1;
  public Button Button_Cashcalc;
  public Label Label_CashResult;
  public Button Floating_Main;
  public Button Floating_Share;
  public Button Floating_Feedback;
  public Button Floating_PrivacyP;
  public Button Floating_About;
  /**
   * These three components have no view of their own, and only ActivityStarter1 gets a property
   * thunk.
   */
  public ActivityStarter ActivityStarter1;
  public Notifier Notifier1;
  public Sharing Sharing1;

  /**
   * Maps names to the screen (Lit0), to every created component and to every handler;
   * dispatchEvent and lookupHandler read it.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Values of the screen's global variables, keyed by their symbols, such as the menu flag Lit1.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // Each entry: component name, event name.
  final List<Object[]> events = new ArrayList<>();
  // Each entry: container name, component type, component name, property thunk or false.
  final List<Object[]> components = new ArrayList<>();
  // Each entry: variable symbol, initial-value thunk.
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that run after every component and property is set, such as the one that sets the
   * title.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public MainLayout() {
    // Lets the frame call back into this instance. This is set before $define can run any thunk.
    frame.$main = this;
  }

  // Lists what $define creates: the globals, the components in screen order, the event handlers.
  public void run() {
    // Globals and after-creation thunks are kept in their own lists, so their position among these
    // calls does not change when $define runs them.
    addToGlobalVars(Lit1, lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn3);
    // The order of these calls is the order of creation, which the tests read back as the order of
    // the views on the screen.
    addToComponents(Lit0, "Label", "Label_GPTax", lambda$Fn5);
    addToComponents(Lit0, "TextBox", "TextBox_Amount", lambda$Fn7);
    addToComponents(Lit0, "TextBox", "TextBox_Rate", lambda$Fn9);
    addToComponents(Lit0, "Button", "Button_GPTaxCalc", lambda$Fn11);
    addToComponents(Lit0, "Label", "Label_TaxResult", lambda$Fn13);
    addToComponents(Lit0, "TextBox", "TextBox_2000", lambda$Fn17);
    addToComponents(Lit0, "TextBox", "TextBox_500", lambda$Fn19);
    addToComponents(Lit0, "TextBox", "TextBox_200", lambda$Fn21);
    addToComponents(Lit0, "TextBox", "TextBox_100", lambda$Fn23);
    addToComponents(Lit0, "TextBox", "TextBox_50", lambda$Fn25);
    addToComponents(Lit0, "TextBox", "TextBox_20", lambda$Fn27);
    addToComponents(Lit0, "TextBox", "TextBox_10", lambda$Fn29);
    addToComponents(Lit0, "TextBox", "TextBox_5", lambda$Fn31);
    addToComponents(Lit0, "TextBox", "TextBox_2", lambda$Fn33);
    addToComponents(Lit0, "TextBox", "TextBox_1", lambda$Fn35);
    // Listed after the ten count boxes so that the button sits below them on the screen.
    addToComponents(Lit0, "Button", "Button_Cashcalc", lambda$Fn15);
    addToComponents(Lit0, "Label", "Label_CashResult", lambda$Fn37);
    addToComponents(Lit0, "Button", "Floating_Main", lambda$Fn39);
    addToComponents(Lit0, "Button", "Floating_Share", lambda$Fn41);
    addToComponents(Lit0, "Button", "Floating_Feedback", lambda$Fn43);
    addToComponents(Lit0, "Button", "Floating_PrivacyP", lambda$Fn45);
    addToComponents(Lit0, "Button", "Floating_About", lambda$Fn47);
    addToComponents(Lit0, "ActivityStarter", "ActivityStarter1", lambda$Fn49);
    // Boolean.FALSE marks a component without a property thunk. $define compares by identity, so
    // it must be this very object.
    addToComponents(Lit0, "Notifier", "Notifier1", Boolean.FALSE);
    addToComponents(Lit0, "Sharing", "Sharing1", Boolean.FALSE);
    // Each handler is bound under Component$Event and its event is listed here. Dispatch finds the
    // handler by rebuilding that name, so the two strings must agree.
    addToFormEnvironment(Symbol.valueOf("MainLayout$BackPressed"), MainLayout$BackPressed);
    // The screen's own events use the name MainLayout, which $define binds to the screen, so they
    // pass dispatchEvent's identity check.
    addToEvents("MainLayout", "BackPressed");
    addToFormEnvironment(Symbol.valueOf("Button_GPTaxCalc$Click"), Button_GPTaxCalc$Click);
    addToEvents("Button_GPTaxCalc", "Click");
    addToFormEnvironment(Symbol.valueOf("Button_Cashcalc$Click"), Button_Cashcalc$Click);
    addToEvents("Button_Cashcalc", "Click");
    addToFormEnvironment(Symbol.valueOf("Floating_Main$Click"), Floating_Main$Click);
    addToEvents("Floating_Main", "Click");
    addToFormEnvironment(Symbol.valueOf("Floating_Share$Click"), Floating_Share$Click);
    addToEvents("Floating_Share", "Click");
    addToFormEnvironment(Symbol.valueOf("Floating_Feedback$Click"), Floating_Feedback$Click);
    addToEvents("Floating_Feedback", "Click");
    addToFormEnvironment(Symbol.valueOf("Floating_PrivacyP$Click"), Floating_PrivacyP$Click);
    addToEvents("Floating_PrivacyP", "Click");
    addToFormEnvironment(Symbol.valueOf("Floating_About$Click"), Floating_About$Click);
    addToEvents("Floating_About", "Click");
  }

  /**
   * The steps run in a fixed order: lists, screen binding, event registration, component creation,
   * globals, property thunks, after-creation thunks. Each later step needs what the earlier ones
   * made.
   */
  @Override
  public void $define() {
    // The static thunks reach components through this field, so it is set before any of them can
    // run.
    MainLayout = this;
    run();
    // Bound before the component loop because each container is looked up by Lit0. If it were
    // unbound, the lookup would give #f and the constructor call would fail.
    addToFormEnvironment(Lit0, this);
    try {
      for (Object[] event : events) {
        // Registers each listed component and event with EventDispatcher so that those events
        // reach this screen's dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // For example, the type Button loads com.google.appinventor.components.runtime.Button and
        // calls its constructor that takes a Form, passing the container.
        Object instance = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(Form.class).newInstance(container);
        // The component name must match a public field exactly; otherwise getField throws and
        // every later step is skipped.
        getClass().getField((String) component[2]).set(this, instance);
        // Binding the instance under its name lets dispatchEvent match senders by identity.
        addToFormEnvironment(Symbol.valueOf((String) component[2]), instance);
      }
      for (Object[] var : globalVars) {
        // Initial values are computed after every component exists and before any property thunk
        // or handler runs. Floating_Main's handler unboxes the menu flag and relies on it being
        // set here.
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      // A second pass over the components, so every component exists before any property thunk
      // runs.
      for (Object[] component : components) {
        if (component[3] != Boolean.FALSE) {
          ((ModuleMethod) component[3]).apply0();
        }
      }
      // Runs last, after all properties are set; here it sets the screen title.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      // Any failure, whether reflective or from a thunk, shows the runtime error alert and skips
      // every later step.
      processException(e);
    }
  }

  /**
   * For a Button instance this gives Button, the middle part of a name such as any$Button$Click.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logs at info level under the tag MainLayout.
   */
  public void androidLogForm(Object message) {
    Log.i("MainLayout", String.valueOf(message));
  }

  /**
   * A later binding of the same name replaces the earlier one.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  // Unbound names give #f.
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Uses containsKey rather than a null check on get, so a name bound to null yields null, not
    // the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  /**
   * Replaces any earlier value; Floating_Main's handler stores the flipped menu flag this way.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  /**
   * Entries are only appended. A component listed twice would be created twice, and the second
   * instance would replace the first in its field and in its binding.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    globalVars.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Logs at error level under the tag MainLayout.
   */
  public void sendError(Object error) {
    Log.e("MainLayout", String.valueOf(error));
  }

  /**
   * The argument must be a Throwable. Its message becomes the alert text, for example For input
   * string: "abc" from a failed number parse.
   */
  public void processException(Object exception) {
    RuntimeErrorAlert.alert(this, ((Throwable) exception).getMessage(), "Runtime Error",
        "End Application");
  }

  /**
   * Returns false without running anything when the sender is not the component bound under the
   * name. Otherwise it runs the handler and returns true, even if the handler threw. For example,
   * Floating_Share sent under the name Floating_Main gives false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    // Only the component bound under the registered name runs that name's handler.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).apply0();
    } catch (Throwable e) {
      // A handler's exception, such as a NumberFormatException from parsing a box, ends here and
      // is shown as the runtime error alert.
      processException(e);
    }
    return true;
  }

  // Runs the handler for this event of any component of the type, if the screen has one.
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    // For a Button's Click this looks up any$Button$Click. run() binds no any$ name, so the lookup
    // gives #f unless one is added later.
    Object handler = lookupInFormEnvironment(
        Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    // An identity test against #f, the value that an unbound lookup returns.
    if (handler != Boolean.FALSE) {
      try {
        ((ModuleMethod) handler).apply2(component, notAlreadyHandled);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  /**
   * Rebuilds the full event name; for these handlers that is the symbol run() bound, such as
   * Floating_Main$Click. An unbound name gives #f, whose cast in dispatchEvent fails inside its
   * try and shows the alert.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(
        EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  /**
   * Ends the application. Like every handler, it returns Values.empty, the empty result.
   */
  public Object MainLayout$BackPressed() {
    finishApplication();
    return Values.empty;
  }

  public Object Button_GPTaxCalc$Click() {
    // If either box is empty, this shows an alert and leaves the result label as it was. Text that
    // is not a number still reaches parseDouble and throws.
    if (TextBox_Amount.Text().isEmpty() || TextBox_Rate.Text().isEmpty()) {
      Notifier1.ShowAlert("Enter the amount and the tax rate");
      return Values.empty;
    }
    double amount = Double.parseDouble(TextBox_Amount.Text());
    // The rate is a percentage: an amount of 1000 at a rate of 18 gives 1000 × 18 / 100 = 180.
    double tax = amount * Double.parseDouble(TextBox_Rate.Text()) / 100;
    // Locale.US keeps the decimal point whatever the device locale, so 180 and 1180 print as Tax:
    // 180.00  Total: 1180.00.
    Label_TaxResult.Text(String.format(Locale.US, "Tax: %.2f  Total: %.2f", tax, amount + tax));
    return Values.empty;
  }

  public Object Button_Cashcalc$Click() {
    // The boxes and values arrays pair by index, so they must keep the same order and length.
    TextBox[] boxes = {TextBox_2000, TextBox_500, TextBox_200, TextBox_100, TextBox_50,
        TextBox_20, TextBox_10, TextBox_5, TextBox_2, TextBox_1};
    int[] values = {2000, 500, 200, 100, 50, 20, 10, 5, 2, 1};
    double total = 0;
    for (int i = 0; i < boxes.length; i++) {
      String count = boxes[i].Text();
      // An empty box counts as none of that value.
      total += values[i] * (count.isEmpty() ? 0 : Double.parseDouble(count));
    }
    // For 2 at 500, 3 at 100 and 1 at 2, the total is 1000 + 300 + 2 = 1302, shown as Total:
    // 1302.00.
    Label_CashResult.Text(String.format(Locale.US, "Total: %.2f", total));
    return Values.empty;
  }

  public Object Floating_Main$Click() {
    // Unboxes the flag that $define stored; the first click turns false into true.
    boolean open = !(Boolean) globalVarEnvironment.get(Lit1);
    addToGlobalVarEnvironment(Lit1, open);
    // All four items get the same value, so they show and hide together. Their creation thunks
    // start them hidden to match the flag's initial false.
    Floating_Share.Visible(open);
    Floating_Feedback.Visible(open);
    Floating_PrivacyP.Visible(open);
    Floating_About.Visible(open);
    return Values.empty;
  }

  public Object Floating_Share$Click() {
    // The link ends in this app's package name, which is read at click time.
    Sharing1.ShareMessage("Calculate tax and count cash: "
        + "https://play.google.com/store/apps/details?id=" + getPackageName());
    return Values.empty;
  }

  // The app's store page, for a review.
  public Object Floating_Feedback$Click() {
    // The action was set once at creation, so each click sets only the URI before starting the
    // activity.
    ActivityStarter1.DataUri("market://details?id=" + getPackageName());
    ActivityStarter1.StartActivity();
    return Values.empty;
  }

  public Object Floating_PrivacyP$Click() {
    // The arguments are the message, the title and the button label, in that order.
    Notifier1.ShowMessageDialog("This app collects no personal data. All calculations stay on "
        + "this device.", "Privacy policy", "OK");
    return Values.empty;
  }

  public Object Floating_About$Click() {
    Notifier1.ShowMessageDialog("Calculates tax on an amount at a given rate, and totals cash "
        + "from the number of notes and coins of each value.", "About", "OK");
    return Values.empty;
  }

  // Initial value of g$MenuOpen: the floating menu starts closed.
  static Object lambda2() {
    return Boolean.FALSE;
  }

  static Object lambda3() {
    // Runs as an after-creation thunk, once every component is set up.
    MainLayout.Title("Tax calculator");
    return Values.empty;
  }

  // Each component's thunk comes twice, one copy for the companion and one for the built app; the
  // even one hands on to its odd twin, which $define runs.
  static Object lambda4() {
    return lambda5();
  }

  static Object lambda5() {
    MainLayout.Label_GPTax.Text("GP tax");
    return Values.empty;
  }

  static Object lambda6() {
    return lambda7();
  }

  static Object lambda7() {
    // The hint doubles as the text the tests use to find this view.
    MainLayout.TextBox_Amount.Hint("Amount");
    // NumbersOnly limits the keyboard, but text set directly can still hold letters, which the
    // handlers' parse rejects.
    MainLayout.TextBox_Amount.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda8() {
    return lambda9();
  }

  static Object lambda9() {
    MainLayout.TextBox_Rate.Hint("Tax rate (%)");
    MainLayout.TextBox_Rate.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda10() {
    return lambda11();
  }

  static Object lambda11() {
    MainLayout.Button_GPTaxCalc.Text("Calculate tax");
    return Values.empty;
  }

  static Object lambda12() {
    return lambda13();
  }

  static Object lambda13() {
    // Starts empty; the tax handler fills it.
    MainLayout.Label_TaxResult.Text("");
    return Values.empty;
  }

  static Object lambda14() {
    return lambda15();
  }

  static Object lambda15() {
    MainLayout.Button_Cashcalc.Text("Calculate cash");
    return Values.empty;
  }

  static Object lambda16() {
    return lambda17();
  }

  static Object lambda17() {
    // The hint shows which value each box counts. The cash handler pairs this box with 2000
    // through its own arrays, not through this text.
    MainLayout.TextBox_2000.Hint("2000 ×");
    MainLayout.TextBox_2000.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda18() {
    return lambda19();
  }

  static Object lambda19() {
    MainLayout.TextBox_500.Hint("500 ×");
    MainLayout.TextBox_500.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda20() {
    return lambda21();
  }

  static Object lambda21() {
    MainLayout.TextBox_200.Hint("200 ×");
    MainLayout.TextBox_200.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda22() {
    return lambda23();
  }

  static Object lambda23() {
    MainLayout.TextBox_100.Hint("100 ×");
    MainLayout.TextBox_100.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda24() {
    return lambda25();
  }

  static Object lambda25() {
    MainLayout.TextBox_50.Hint("50 ×");
    MainLayout.TextBox_50.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda26() {
    return lambda27();
  }

  static Object lambda27() {
    MainLayout.TextBox_20.Hint("20 ×");
    MainLayout.TextBox_20.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    MainLayout.TextBox_10.Hint("10 ×");
    MainLayout.TextBox_10.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    MainLayout.TextBox_5.Hint("5 ×");
    MainLayout.TextBox_5.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    MainLayout.TextBox_2.Hint("2 ×");
    MainLayout.TextBox_2.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    MainLayout.TextBox_1.Hint("1 ×");
    MainLayout.TextBox_1.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    MainLayout.Label_CashResult.Text("");
    return Values.empty;
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    // This button toggles the menu through its Click handler.
    MainLayout.Floating_Main.Text("+");
    return Values.empty;
  }

  static Object lambda40() {
    return lambda41();
  }

  static Object lambda41() {
    MainLayout.Floating_Share.Text("Share");
    // Hidden at start; the first Floating_Main click shows all four menu items.
    MainLayout.Floating_Share.Visible(false);
    return Values.empty;
  }

  static Object lambda42() {
    return lambda43();
  }

  static Object lambda43() {
    MainLayout.Floating_Feedback.Text("Feedback");
    MainLayout.Floating_Feedback.Visible(false);
    return Values.empty;
  }

  static Object lambda44() {
    return lambda45();
  }

  static Object lambda45() {
    MainLayout.Floating_PrivacyP.Text("Privacy policy");
    MainLayout.Floating_PrivacyP.Visible(false);
    return Values.empty;
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    MainLayout.Floating_About.Text("About");
    MainLayout.Floating_About.Visible(false);
    return Values.empty;
  }

  static Object lambda48() {
    return lambda49();
  }

  static Object lambda49() {
    // Only the action is set here; the Feedback handler supplies the URI on each click.
    MainLayout.ActivityStarter1.Action("android.intent.action.VIEW");
    return Values.empty;
  }
}
