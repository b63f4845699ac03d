// Stand-in for a renamed Mobile Ads SDK internal (ly).
package unnamed;

public class ly {
}
