/*
 * Mutable holder pairing a name with an integer count.
 */
package unnamed;

public final class CountedName {
  public int count;
  public String name;
}
