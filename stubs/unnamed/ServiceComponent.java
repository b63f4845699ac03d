// Stand-in for a renamed library internal (ServiceComponent): members its callers use.
package unnamed;

public class ServiceComponent {
}
