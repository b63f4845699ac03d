// Stand-in for a renamed Mobile Ads SDK internal (zc5).
package unnamed;

public class zc5 {
}
