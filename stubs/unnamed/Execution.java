// Stand-in for a renamed library internal (Execution): members its callers use.
package unnamed;

public class Execution {
}
