// Stand-in for a renamed Mobile Ads SDK internal (pc5).
package unnamed;

public class pc5 {
}
