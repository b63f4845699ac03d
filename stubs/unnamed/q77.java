// Stand-in for a renamed Mobile Ads SDK internal (q77).
package unnamed;

public class q77 {
}
