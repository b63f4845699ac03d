// Stand-in for a renamed library internal (LeadingSlotCallback): members its callers use.
package unnamed;

public class LeadingSlotCallback {
}
