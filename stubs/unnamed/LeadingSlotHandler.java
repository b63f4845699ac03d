// Stand-in for a renamed library internal (LeadingSlotHandler): members its callers use.
package unnamed;

public class LeadingSlotHandler {
}
