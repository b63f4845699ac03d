/*
 * Wrapper that compares, hashes and prints by the value it holds.
 */
package unnamed;

public final class ValueHolder2 {

  public static final EmptyValue EMPTY = new EmptyValue();

  public final Object value;

  public ValueHolder2(Object value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ValueHolder2 && Objects2.areEqual(value, ((ValueHolder2) o).value);
  }

  @Override
  public int hashCode() {
    // A null value hashes to 0.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    // Marker values print as themselves, so they are not shown as Value(...).
    return value instanceof MarkerValue ? value.toString() : "Value(" + value + ')';
  }
}
