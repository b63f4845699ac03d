// Stand-in for a renamed library internal (ToStringFormatter): members its callers use.
package unnamed;

public class ToStringFormatter {
}
