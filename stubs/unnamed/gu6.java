// Stand-in for a renamed Mobile Ads SDK internal (gu6).
package unnamed;

public class gu6 {
}
