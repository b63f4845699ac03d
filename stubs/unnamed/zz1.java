// Stand-in for the Places SDK widget internal zz1 (renamed library code): only what its callers use.
package unnamed;

public class zz1 {
}
