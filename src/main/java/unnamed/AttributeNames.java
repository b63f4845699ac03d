/*
 * Holds two shared t6 constants built from fixed string arrays.
 */
package unnamed;

public abstract class AttributeNames {
    public static final t6 ATTRIBUTE_NAMES = t6.f(new String[]{"", "size", "", "style", "fFamily", "data"});
    public static final t6 SHAPE_NAMES = t6.f(new String[]{"shapes"});
}
