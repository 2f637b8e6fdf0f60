package gnu.mapping;

/** Stands in for Kawa's Values: here only the empty result of a procedure run for its effect. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
