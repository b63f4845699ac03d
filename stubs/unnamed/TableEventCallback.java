// Stand-in for a renamed library internal (TableEventCallback): members its callers use.
package unnamed;

public class TableEventCallback {
}
