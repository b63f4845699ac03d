// Stand-in for a renamed library internal (TableCallbackBridge): members its callers use.
package unnamed;

public class TableCallbackBridge {
}
