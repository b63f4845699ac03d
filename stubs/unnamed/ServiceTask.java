// Stand-in for a renamed library internal (ServiceTask): members its callers use.
package unnamed;

public class ServiceTask {
}
