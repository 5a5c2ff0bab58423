// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and - on two numbers, exact when both are integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    Number left = (Number) args[0];
    Number right = (Number) args[1];
    if (isInteger(left) && isInteger(right)) {
      // Wraps past 64 bits, while sums of Kawa's IntNum never overflow.
      return IntNum.make(left.longValue() + sign * right.longValue());
    }
    return DFloNum.make(left.doubleValue() + sign * right.doubleValue());
  }

  private static boolean isInteger(Number number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long;
  }
}
