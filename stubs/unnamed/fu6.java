// Stand-in for a renamed Mobile Ads SDK internal (fu6).
package unnamed;

public class fu6 {
}
