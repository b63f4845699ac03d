// Stand-in for a renamed library internal (AsyncTransform): members its callers use.
package unnamed;

public interface AsyncTransform {
}
