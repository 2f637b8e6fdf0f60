package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stands in for Kawa's ModuleBody: a module's compiled procedures, told apart by selector. A
 * module overrides the methods of the arities it has; these defaults refuse every selector.
 */
public abstract class ModuleBody {

  public Object apply0(ModuleMethod method) throws Throwable {
    throw badSelector(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    throw badSelector(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw badSelector(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw badSelector(method);
  }

  // A negative code says the call does not match; no argument position is named.
  public int match0(ModuleMethod proc, CallContext context) {
    return -1;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return -1;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return -1;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    return -1;
  }

  private static IllegalStateException badSelector(ModuleMethod method) {
    return new IllegalStateException("bad selector " + method.selector + " for this argument count");
  }
}
