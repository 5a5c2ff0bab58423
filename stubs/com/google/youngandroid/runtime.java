// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime (not served by any
// registry): the current form and its environments, property and method calls on components with
// their arguments coerced to the block's types, and the list, logic and screen primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Calendar;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static final runtime module = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod(module, 2, "yail-list-pick-random", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 3, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod(module, 4, "yail-list-index", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 5, "yail-not", 4097);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(module, 6, "string-empty?", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 7, "open-another-screen", 4097);
  private static final Random random = new Random();
  private static final Object NOT_COERCED = new Object();

  private runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: a built app is not the Companion's REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The screen being built or shown is the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** In the REPL a component is made, given its properties and initialized at once. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initPropsThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initPropsThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initPropsThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  private static Object component(Object name) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
      Object type) throws Throwable {
    return Invoke.invokeMethod(component(componentName), propertyName.toString(),
        coerceArgs(propertyName, LList.list1(value), LList.list1(type)));
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return Invoke.invokeMethod(component(componentName), propertyName.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    return Invoke.invokeMethod(component(componentName), methodName.toString(),
        coerceArgs(methodName, args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(blockName, args, types));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Object[] coerceArgs(Object blockName, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i].toString());
      if (values[i] == NOT_COERCED) {
        signalRuntimeError("The block " + blockName + " can't take the arguments " + getDisplayRepresentation(args),
            "Bad arguments to " + blockName);
      }
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return value instanceof Number ? value : parseNumber(String.valueOf(value).trim());
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      case "InstantInTime":
        return value instanceof Calendar ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        return DFloNum.make(Double.parseDouble(text));
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }

  /** The primitives; list positions are 1-based, and numbers in a list compare by value. */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        // Builds a plain list, while App Inventor's YAIL lists start with a *list* header, which
        // this stub leaves out.
        return LList.makeList(args, 0);
      case 2:
        Object[] items = ((LList) args[0]).toArray();
        // An empty list makes nextInt throw IllegalArgumentException in this stub, where App
        // Inventor signals a runtime error for picking from an empty list.
        return items[random.nextInt(items.length)];
      case 3:
        // An index below 1 or past the end throws ArrayIndexOutOfBoundsException here, where App
        // Inventor signals a runtime error naming the bad item number.
        return ((LList) args[0]).toArray()[((Number) args[1]).intValue() - 1];
      case 4:
        Object[] list = ((LList) args[1]).toArray();
        for (int i = 0; i < list.length; i++) {
          if (same(args[0], list[i])) {
            return IntNum.make(i + 1);
          }
        }
        return IntNum.make(0);
      case 5:
        return args[0] == Boolean.FALSE;
      case 6:
        return args[0].toString().isEmpty();
      case 7:
        ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  private static boolean same(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return a == null ? b == null : a.equals(b);
  }
}
