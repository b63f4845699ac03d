// Stand-in for a renamed library internal (SegmentMessage): members its callers use.
package unnamed;

public class SegmentMessage {
}
