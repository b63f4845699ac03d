// Stand-in for the Places SDK widget internal Option (renamed library code): only what its callers use.
package unnamed;

public class Option {
}
