// Stand-in for a renamed Mobile Ads SDK internal (a28).
package unnamed;

public class a28 {
}
