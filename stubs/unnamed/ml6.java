// Stand-in for a renamed Mobile Ads SDK internal (ml6).
package unnamed;

public class ml6 {
}
