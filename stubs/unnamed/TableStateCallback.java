// Stand-in for a renamed library internal (TableStateCallback): members its callers use.
package unnamed;

public class TableStateCallback {
}
