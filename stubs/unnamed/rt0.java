// Stand-in for a renamed library internal (rt0): members its callers use.
package unnamed;

public interface rt0 {
}
