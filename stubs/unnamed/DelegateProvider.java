// Stand-in for a renamed library internal (DelegateProvider): members its callers use.
package unnamed;

public class DelegateProvider {
}
