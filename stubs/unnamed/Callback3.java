// Stand-in for a renamed library internal (Callback3): members its callers use.
package unnamed;

public interface Callback3 {
}
