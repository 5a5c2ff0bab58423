// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances, by class name, that
// kawa.standard.require.find reads.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  public static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }
}
