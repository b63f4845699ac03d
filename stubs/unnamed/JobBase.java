// Stand-in for a renamed library internal (JobBase): members its callers use.
package unnamed;

public class JobBase {
}
