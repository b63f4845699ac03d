// Stand-in for a renamed Mobile Ads SDK internal (FlagValue).
package unnamed;

public class FlagValue {
}
