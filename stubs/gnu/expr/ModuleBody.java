// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a compiled module that runs its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
  /** The match code of a call that no selector of the module takes. */
  public static final int MATCH_NONE = -983040;

  @Override
  public void run() {
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return MATCH_NONE;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext context) {
    return MATCH_NONE;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    return MATCH_NONE;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return MATCH_NONE;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw noSuchCall(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw noSuchCall(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw noSuchCall(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchCall(proc, 4);
  }

  private static RuntimeException noSuchCall(ModuleMethod proc, int count) {
    return new IllegalArgumentException("no call of " + proc + " with " + count + " argument(s) in its module");
  }

  /** Puts the saved consumer back, then rethrows the failure of the module's run, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
