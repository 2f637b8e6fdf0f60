package gnu.expr;

/**
 * Stands in for Kawa's ModuleMethod: one procedure of a module, a selector that the module's
 * applyN methods switch on.
 */
public class ModuleMethod {

  public final ModuleBody module;
  public final int selector;

  // name and numArgs (Kawa's encoding: least argument count, plus the greatest shifted left by 12)
  // serve Kawa's messages and arity checks, which this stand-in leaves to the module.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  public Object apply1(Object arg1) {
    return module.apply1(this, arg1);
  }

  public Object apply2(Object arg1, Object arg2) {
    return module.apply2(this, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }
}
