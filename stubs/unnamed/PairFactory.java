// Stand-in for the Places SDK widget internal PairFactory (renamed library code): only what its callers use.
package unnamed;

public class PairFactory {
}
