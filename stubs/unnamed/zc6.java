// Stand-in for the Places SDK widget internal zc6 (renamed library code): only what its callers use.
package unnamed;

public class zc6 {
}
