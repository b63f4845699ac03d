/*
 * Declares an empty final subclass that adds nothing to PlaceholderBase.
 */
package unnamed;

public final class Placeholder extends PlaceholderBase {
}
