/*
 * Routes calls on Screen3's ModuleMethod objects to Screen3 by the method's selector number and
 * its argument count. apply0 covers the event handlers, $define and the numbered lambdas, while
 * apply1, apply2 and apply4 cover the form-environment, event and error helpers. Static lambdas
 * run without an instance, but the other cases go through $main, which must point at the screen
 * before any of them is called. Void members return Values.empty, and a selector not matched for
 * that arity falls to ModuleBody's own apply method of the same arity.
 */
package com.calsanix.yasals954.SpinAndEarn;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind Screen3's ModuleMethods: each selector that Screen3's constructor hands out
 * runs its Screen3 member with the call's arguments.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * The screen the instance cases act on; while it is null, those cases throw
   * NullPointerException, though the static lambdas still run.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 52 are the zero-argument ones; for example, 34 runs SpinButton$Click on
    // $main, while 35 runs the static lambda19.
    switch (method.selector) {
      case 15: return Screen3.lambda2();
      // $define is void, so this case returns Values.empty, Kawa's result for no values.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen3.lambda3();
      case 18: return Screen3.lambda4();
      case 19: return Screen3.lambda5();
      case 20: return Screen3.lambda6();
      case 21: return Screen3.lambda7();
      case 22: return Screen3.lambda8();
      case 23: return $main.Screen3$Initialize();
      case 24: return Screen3.lambda9();
      case 25: return Screen3.lambda10();
      case 26: return Screen3.lambda11();
      case 27: return Screen3.lambda12();
      case 28: return Screen3.lambda13();
      case 29: return Screen3.lambda14();
      case 30: return Screen3.lambda15();
      case 31: return Screen3.lambda16();
      case 32: return Screen3.lambda17();
      case 33: return Screen3.lambda18();
      case 34: return $main.SpinButton$Click();
      case 35: return Screen3.lambda19();
      case 36: return Screen3.lambda20();
      case 37: return Screen3.lambda21();
      case 38: return Screen3.lambda22();
      case 39: return $main.HomeButton$Click();
      case 40: return Screen3.lambda23();
      case 41: return Screen3.lambda24();
      case 42: return $main.SpeedClock1$Timer();
      case 43: return Screen3.lambda25();
      case 44: return Screen3.lambda26();
      case 45: return $main.Clock2$Timer();
      case 46: return Screen3.lambda27();
      case 47: return Screen3.lambda28();
      case 48: return Screen3.lambda29();
      case 49: return Screen3.lambda30();
      case 50: return $main.TimerClock3$Timer();
      case 51: return Screen3.lambda31();
      case 52: return Screen3.lambda32();
      // An unmatched selector goes to ModuleBody's default zero-argument handling.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(arg); return Values.empty;
      // Selector 3 is matched again in apply2, so the argument count alone picks between the one-
      // and two-argument lookups; the cast throws ClassCastException for a non-Symbol argument.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg);
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg);
      case 10: $main.addToFormDoAfterCreation(arg); return Values.empty;
      case 11: $main.sendError(arg); return Values.empty;
      case 12: $main.processException(arg); return Values.empty;
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      // The arguments reach addToEvents uncast, so any type checking happens there.
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // The fourth argument must already be a Java Object array, or the cast throws.
      case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
