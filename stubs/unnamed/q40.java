// Stand-in for a renamed library internal (q40): members its callers use.
package unnamed;

public class q40 {
}
