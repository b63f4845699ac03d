// Stand-in for a renamed Mobile Ads SDK internal (y94).
package unnamed;

public class y94 {
}
