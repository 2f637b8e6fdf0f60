package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Stands in for Kawa's CallContext: where a match method leaves the arguments it accepted. */
public class CallContext {
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public ModuleMethod proc;
  // How many arguments were stored.
  public int pc;
}
