package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** Stands in for Kawa's Symbol: one instance per name, so symbols compare and hash by identity. */
public final class Symbol {

  private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  public static Symbol valueOf(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString() {
    return name;
  }
}
