// Stand-in for a renamed library internal (Callback2): members its callers use.
package unnamed;

public class Callback2 {
}
