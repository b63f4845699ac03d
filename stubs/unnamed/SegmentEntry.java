// Stand-in for a renamed library internal (SegmentEntry): members its callers use.
package unnamed;

public class SegmentEntry {
}
