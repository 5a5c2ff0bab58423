// Stand-in for Kawa 1.x's gnu.mapping.Procedure (no registry serves Kawa 1.x): a value that can be
// applied to arguments. A subclass gives applyN; the fixed-arity calls pass their arguments to it.
package gnu.mapping;

public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply1(Object arg) throws Throwable {
    return applyN(new Object[] {arg});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }
}
