// Stand-in for a renamed Mobile Ads SDK internal (t57).
package unnamed;

public class t57 {
}
