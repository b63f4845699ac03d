// Stand-in for a renamed library internal (KeyData): members its callers use.
package unnamed;

public class KeyData {
}
