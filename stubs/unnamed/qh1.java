// Stand-in for a renamed library internal (qh1): members its callers use.
package unnamed;

public class qh1 {
}
