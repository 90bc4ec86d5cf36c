// Stand-in for Kawa 1.x kawa.standard.require: finds a module instance by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The module registered under className, loading the class first where it isn't yet. */
  public static Object find(String className) throws ClassNotFoundException {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      Class.forName(className);
      module = ModuleInfo.find(className);
    }
    return module;
  }
}
