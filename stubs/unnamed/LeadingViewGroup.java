// Stand-in for a renamed library internal (LeadingViewGroup): members its callers use.
package unnamed;

public class LeadingViewGroup {
}
