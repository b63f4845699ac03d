// Stand-in for a renamed Mobile Ads SDK internal (r38).
package unnamed;

public class r38 {
}
