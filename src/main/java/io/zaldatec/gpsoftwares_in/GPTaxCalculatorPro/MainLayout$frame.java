/*
 * Routes calls to the form's numbered module procedures. Each applyN method switches on
 * ModuleMethod.selector and either calls a method of the MainLayout held in $main or calls a
 * static MainLayout lambda. Each matchN method checks a call of N arguments against that selector.
 * An accepted match stores the arguments, the procedure and the argument count in the CallContext
 * and returns 0, while a rejected one returns a negative code without finishing that record. The
 * applyN methods cast typed arguments, raise WrongType with the procedure's name and argument
 * position on failure, and return Values.empty for calls with no result and Boolean constants for
 * boolean ones; any selector not handled at a given arity goes to the ModuleBody implementation.
 */
package io.zaldatec.gpsoftwares_in.GPTaxCalculatorPro;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by selector to the owning MainLayout.
 */
public class MainLayout$frame extends ModuleBody {

  /**
   * The form that every non-static case forwards to; selectors that call through it need it set
   * first, while the static lambda cases of apply0 never read it.
   */
  MainLayout $main;

  /**
   * Runs the one-argument procedure chosen by method.selector, and handles selectors 1, 2, 4, 6,
   * 11, 12 and 13 here. Calls with no result yield Values.empty, so each case produces an object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) {
    // Any throwable from the cases, including a WrongType built after a failed cast, is caught
    // below and passed to rethrow$, which throws that same object unchanged rather than wrapping
    // it.
    try {
      Object result;
      // Selector numbers are shared across arities: 4 appears here and in apply2, so the argument
      // count decides which overload of lookupInFormEnvironment runs.
      switch (method.selector) {
        case 1:
          // getSimpleName receives the argument uncast, and its result is returned as is.
          result = $main.getSimpleName(arg);
          break;
        case 2:
          $main.androidLogForm(arg);
          result = Values.empty;
          break;
        case 4:
          {
            Symbol symbol;
            try {
              // A null argument passes this cast, so only a non-null object of another class
              // fails; it becomes a WrongType for position 1 of lookup-in-form-environment, with
              // the ClassCastException as its cause.
              symbol = (Symbol) arg;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }
            result = $main.lookupInFormEnvironment(symbol);
            break;
          }
        case 6:
          {
            Symbol symbol;
            try {
              symbol = (Symbol) arg;
            } catch (ClassCastException e) {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }
            // The primitive result is boxed into the shared Boolean.TRUE or Boolean.FALSE
            // constants, so callers may compare it by identity.
            result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
          }
        case 11:
          // The argument is forwarded unchecked, just as match1 accepts any value for selectors 11
          // and 12.
          $main.addToFormDoAfterCreation(arg);
          result = Values.empty;
          break;
        case 12:
          $main.sendError(arg);
          result = Values.empty;
          break;
        case 13:
          // The argument goes through uncast; the MainLayout check for this selector is made in
          // match1.
          $main.processException(arg);
          result = Values.empty;
          break;
        default:
          // Selectors of other arities, such as 3 called with one argument, are left to
          // ModuleBody.apply1.
          result = super.apply1(method, arg);
          break;
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // A negative result reports a type mismatch for the argument at the encoded position.
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Selectors 1, 2, 11 and 12 accept any value, 4 and 6 need a Symbol, and 13 needs a
    // MainLayout; on rejection nothing is written to context.
    int result;
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        // pc records how many values were stored, which is 1 for every accepted case of this
        // arity.
        context.pc = 1;
        result = 0;
        break;
      case 2:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 4:
        if (!(value1 instanceof Symbol)) {
          // This is the type-mismatch code for argument 1, the same value match4 uses; later
          // positions count up from it.
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 13:
        if (!(value1 instanceof MainLayout)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      default:
        // Selectors without a one-argument form are left to ModuleBody.match1.
        result = super.match1(proc, value1, context);
        break;
    }
    return result;
  }

  /**
   * Runs two-argument procedures: selectors 3, 4 and 7 cast only arg1 to Symbol, and every case
   * passes arg2 through uncast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      Object result;
      switch (method.selector) {
        case 3:
          {
            Symbol symbol;
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            $main.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
          }
        case 4:
          {
            Symbol symbol;
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // The two-argument form of selector 4 hands arg2 to the lookupInFormEnvironment
            // overload that takes a second value, and returns its result.
            result = $main.lookupInFormEnvironment(symbol, arg2);
            break;
          }
        case 7:
          {
            Symbol symbol;
            try {
              symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            $main.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
          }
        case 8:
          // Both arguments are forwarded uncast, since match2 checks neither of them for selectors
          // 8, 10 and 16.
          $main.addToEvents(arg1, arg2);
          result = Values.empty;
          break;
        case 10:
          $main.addToGlobalVars(arg1, arg2);
          result = Values.empty;
          break;
        case 16:
          // The handler lookup's result is returned directly, with no conversion.
          result = $main.lookupHandler(arg1, arg2);
          break;
        default:
          result = super.apply2(method, arg1, arg2);
          break;
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Only the first argument is ever checked, and only for selectors 3, 4 and 7; accepted calls
   * store both values and set pc to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int result;
    switch (proc.selector) {
      case 3:
        if (!(value1 instanceof Symbol)) {
          // Rejection happens before any write, so context keeps its previous contents.
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 4:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 7:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      default:
        // Other selectors fall to ModuleBody.match2.
        result = super.match2(proc, value1, value2, context);
        break;
    }
    return result;
  }

  /**
   * Runs four-argument procedures. Selector 9 forwards all four uncast, while 14 and 15 cast
   * theirs from left to right, so the WrongType names the first failing position from 1 to 4;
   * selector 15 does not cast its third argument.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Object result;
      switch (method.selector) {
        case 9:
          $main.addToComponents(arg1, arg2, arg3, arg4);
          result = Values.empty;
          break;
        case 14:
          {
            Component component;
            try {
              component = (Component) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
              componentName = (String) arg2;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
              eventName = (String) arg3;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
              // A null arg4 passes this cast and reaches dispatchEvent as null, and the same holds
              // for a null in either String argument.
              args = (Object[]) arg4;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The boolean from dispatchEvent is boxed to a Boolean constant for the caller.
            result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
          }
        case 15:
          {
            Component component;
            try {
              component = (Component) arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
              eventName = (String) arg2;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // Identity comparison: only the Boolean.FALSE instance gives false, and null or any
            // other object gives true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
              args = (Object[]) arg4;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // dispatchGenericEvent returns nothing, so this case yields Values.empty.
            $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break;
          }
        default:
          result = super.apply4(method, arg1, arg2, arg3, arg4);
          break;
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checks arguments left to right and returns at the first mismatch. By that point the earlier
   * values are already stored in context, but proc and pc are not set; selector 9 accepts
   * anything.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    int result;
    switch (proc.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      case 14:
        if (!(value1 instanceof MainLayout)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          // Each later position gets a code one higher than the one before: -786430 for argument
          // 2, -786429 for 3 and -786428 for 4.
          result = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          result = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof String)) {
          result = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      case 15:
        if (!(value1 instanceof MainLayout)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          result = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          result = -786429;
          break;
        }
        context.value3 = value3;
        // The fourth argument is accepted whatever its type.
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      default:
        // Other selectors are left to ModuleBody.match4.
        result = super.match4(proc, value1, value2, value3, value4, context);
        break;
    }
    return result;
  }

  /**
   * Runs zero-argument procedures 17 to 73 by calling either a static MainLayout lambda or a
   * method on $main. It declares throws Throwable and has no catch, so whatever the called code
   * throws passes straight out.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 17:
        // The static cases read no field of this object, including $main.
        result = MainLayout.lambda2();
        break;
      case 18:
        // $define yields no value, so Values.empty is returned in its place.
        $main.$define();
        result = Values.empty;
        break;
      case 19:
        result = MainLayout.lambda3();
        break;
      case 20:
        // Instance cases like this one return whatever the handler gives, unchanged.
        result = $main.MainLayout$BackPressed();
        break;
      case 21:
        result = MainLayout.lambda4();
        break;
      case 22:
        result = MainLayout.lambda5();
        break;
      case 23:
        result = MainLayout.lambda6();
        break;
      case 24:
        result = MainLayout.lambda7();
        break;
      case 25:
        result = MainLayout.lambda8();
        break;
      case 26:
        result = MainLayout.lambda9();
        break;
      case 27:
        result = MainLayout.lambda10();
        break;
      case 28:
        result = MainLayout.lambda11();
        break;
      case 29:
        result = $main.Button_GPTaxCalc$Click();
        break;
      case 30:
        result = MainLayout.lambda12();
        break;
      case 31:
        result = MainLayout.lambda13();
        break;
      case 32:
        result = MainLayout.lambda14();
        break;
      case 33:
        result = MainLayout.lambda15();
        break;
      case 34:
        result = $main.Button_Cashcalc$Click();
        break;
      case 35:
        result = MainLayout.lambda16();
        break;
      case 36:
        result = MainLayout.lambda17();
        break;
      case 37:
        result = MainLayout.lambda18();
        break;
      case 38:
        result = MainLayout.lambda19();
        break;
      case 39:
        result = MainLayout.lambda20();
        break;
      case 40:
        result = MainLayout.lambda21();
        break;
      case 41:
        result = MainLayout.lambda22();
        break;
      case 42:
        result = MainLayout.lambda23();
        break;
      case 43:
        result = MainLayout.lambda24();
        break;
      case 44:
        result = MainLayout.lambda25();
        break;
      case 45:
        result = MainLayout.lambda26();
        break;
      case 46:
        result = MainLayout.lambda27();
        break;
      case 47:
        result = MainLayout.lambda28();
        break;
      case 48:
        result = MainLayout.lambda29();
        break;
      case 49:
        result = MainLayout.lambda30();
        break;
      case 50:
        result = MainLayout.lambda31();
        break;
      case 51:
        result = MainLayout.lambda32();
        break;
      case 52:
        result = MainLayout.lambda33();
        break;
      case 53:
        result = MainLayout.lambda34();
        break;
      case 54:
        result = MainLayout.lambda35();
        break;
      case 55:
        result = MainLayout.lambda36();
        break;
      case 56:
        result = MainLayout.lambda37();
        break;
      case 57:
        result = MainLayout.lambda38();
        break;
      case 58:
        result = MainLayout.lambda39();
        break;
      case 59:
        result = $main.Floating_Main$Click();
        break;
      case 60:
        result = MainLayout.lambda40();
        break;
      case 61:
        result = MainLayout.lambda41();
        break;
      case 62:
        result = $main.Floating_Share$Click();
        break;
      case 63:
        result = MainLayout.lambda42();
        break;
      case 64:
        result = MainLayout.lambda43();
        break;
      case 65:
        result = $main.Floating_Feedback$Click();
        break;
      case 66:
        result = MainLayout.lambda44();
        break;
      case 67:
        result = MainLayout.lambda45();
        break;
      case 68:
        result = $main.Floating_PrivacyP$Click();
        break;
      case 69:
        result = MainLayout.lambda46();
        break;
      case 70:
        result = MainLayout.lambda47();
        break;
      case 71:
        result = $main.Floating_About$Click();
        break;
      case 72:
        result = MainLayout.lambda48();
        break;
      case 73:
        result = MainLayout.lambda49();
        break;
      default:
        // Selectors outside 17 to 73, such as 1, are left to ModuleBody.apply0.
        result = super.apply0(method);
        break;
    }
    return result;
  }

  /**
   * Accepts each selector from 17 to 73 without checks and stores only the procedure and pc 0,
   * since there are no arguments to record.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int result;
    switch (proc.selector) {
      case 17:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 18:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 25:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 27:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 31:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 32:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 33:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 34:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 35:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 36:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 37:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 38:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 39:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 40:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 41:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 42:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 43:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 44:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 45:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 46:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 47:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 48:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 49:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 50:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 51:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 52:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 53:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 54:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 55:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 56:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 57:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 58:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 59:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 60:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 61:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 62:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 63:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 64:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 65:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 66:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 67:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 68:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 69:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 70:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 71:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 72:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 73:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      default:
        // Anything else is left to ModuleBody.match0.
        result = super.match0(proc, context);
        break;
    }
    return result;
  }

  // Rethrows any throwable unchecked so undeclared exceptions pass through the apply methods.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it throws the given object as is without a
    // ClassCastException. Because T is inferred as an unchecked type at each call, callers need no
    // throws clause, and the RuntimeException return type, never actually returned, lets them
    // write throw rethrow$(...) to end a block.
    throw (T) thrown;
  }

}
