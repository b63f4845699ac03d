// Stand-in for a renamed library internal (ReadyCallback): members its callers use.
package unnamed;

public class ReadyCallback {
}
