// Stand-in for a renamed library internal (CallbackTask): members its callers use.
package unnamed;

public class CallbackTask {
}
