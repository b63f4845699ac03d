// Stand-in for a renamed library internal (ServiceBase): members its callers use.
package unnamed;

public abstract class ServiceBase {
}
