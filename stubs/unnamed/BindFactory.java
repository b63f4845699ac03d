// Stand-in for the Places SDK widget internal BindFactory (renamed library code): only what its callers use.
package unnamed;

public class BindFactory {
}
