// Stand-in for a renamed Mobile Ads SDK internal (v67).
package unnamed;

public class v67 {
}
