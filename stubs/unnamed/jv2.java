// Stand-in for a renamed library internal (jv2): members its callers use.
package unnamed;

public abstract class jv2 {
}
