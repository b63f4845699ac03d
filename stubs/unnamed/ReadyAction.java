// Stand-in for a renamed library internal (ReadyAction): members its callers use.
package unnamed;

public class ReadyAction {
}
