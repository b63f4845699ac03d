// Stand-in for a renamed library internal (ResumableCallback): members its callers use.
package unnamed;

public class ResumableCallback {
}
