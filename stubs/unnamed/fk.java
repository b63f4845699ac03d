// Stand-in for a renamed library internal (fk): members its callers use.
package unnamed;

public class fk {
}
