// Stand-in for a renamed library internal (TableDataCallback): members its callers use.
package unnamed;

public class TableDataCallback {
}
