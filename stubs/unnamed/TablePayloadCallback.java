// Stand-in for a renamed library internal (TablePayloadCallback): members its callers use.
package unnamed;

public class TablePayloadCallback {
}
