// Stand-in for a renamed library internal (fk0): members its callers use.
package unnamed;

public class fk0 {
}
