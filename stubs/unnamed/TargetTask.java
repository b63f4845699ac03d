// Stand-in for a renamed library internal (TargetTask): members its callers use.
package unnamed;

public class TargetTask {
}
