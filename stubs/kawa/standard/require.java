// Stand-in for Kawa 1.x's kawa.standard.require: find gives the module instance of a class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** Loading the class runs its static setup, which registers its instance. */
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.instances.get(className);
  }
}
