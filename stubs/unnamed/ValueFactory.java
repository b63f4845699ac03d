// Stand-in for a renamed library internal (ValueFactory): members its callers use.
package unnamed;

public class ValueFactory {
}
