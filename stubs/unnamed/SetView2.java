// Stand-in for a renamed library internal (SetView2): members its callers use.
package unnamed;

public abstract class SetView2 {
}
