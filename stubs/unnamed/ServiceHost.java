// Stand-in for a renamed library internal (ServiceHost): members its callers use.
package unnamed;

public class ServiceHost {
}
