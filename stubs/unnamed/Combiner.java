// Stand-in for the Places SDK widget internal Combiner (renamed library code): only what its callers use.
package unnamed;

public class Combiner {
}
