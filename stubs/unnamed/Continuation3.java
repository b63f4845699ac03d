// Stand-in for a renamed library internal (Continuation3): members its callers use.
package unnamed;

public class Continuation3 {
}
