/*
 * Plain holder of three mutable strings with no behaviour.
 */
package unnamed;

public final class StringTriple  {
    public String first;
    public String second;
    public String third;
}
