// Stand-in for a renamed Mobile Ads SDK internal (n07).
package unnamed;

public class n07 {
}
