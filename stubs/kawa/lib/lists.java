// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse, and car, cdr, cadr, caddr, cadddr as procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  private static final lists module = new lists();
  // The selector is how many cdrs come before the car; cdr alone is -1.
  public static final ModuleMethod car = new ModuleMethod(module, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(module, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(module, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(module, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(module, -1, "cdr", 4097);

  @Override
  public Object apply1(ModuleMethod method, Object list) {
    if (method.selector < 0) {
      return ((Pair) list).getCdr();
    }
    for (int i = 0; i < method.selector; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
