// Stand-in for a renamed library internal (ChildListener): members its callers use.
package unnamed;

public class ChildListener {
}
