// Stand-in for a renamed Mobile Ads SDK internal (hm7).
package unnamed;

public class hm7 {
}
