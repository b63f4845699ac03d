// Stand-in for a renamed library internal (l01): members its callers use.
package unnamed;

public class l01 {
}
