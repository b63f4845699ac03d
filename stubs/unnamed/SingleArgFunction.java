// Stand-in for a renamed library internal (SingleArgFunction): members its callers use.
package unnamed;

public interface SingleArgFunction {
}
