/*
 * Holds one shared TaggedHolder, built once at class load by TaggedHolder.escapeAll.
 */
package unnamed;

public abstract class EmptyValues {

    public static final TaggedHolder EMPTY;

    static {
        EMPTY = TaggedHolder.escapeAll("", "", "", "", "");
    }
}
