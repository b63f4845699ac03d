// Stand-in for a renamed Mobile Ads SDK internal (e28).
package unnamed;

public class e28 {
}
