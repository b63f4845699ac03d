// Stand-in for a renamed Mobile Ads SDK internal (wt6).
package unnamed;

public class wt6 {
}
