// Stand-in for a renamed Mobile Ads SDK internal (f57).
package unnamed;

public class f57 {
}
