// Stand-in for a renamed library internal (ServiceClient): members its callers use.
package unnamed;

public class ServiceClient {
}
