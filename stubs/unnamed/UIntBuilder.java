// Stand-in for a renamed library internal (UIntBuilder): members its callers use.
package unnamed;

public class UIntBuilder {
}
