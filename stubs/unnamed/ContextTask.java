// Stand-in for a renamed library internal (ContextTask): members its callers use.
package unnamed;

public class ContextTask {
}
