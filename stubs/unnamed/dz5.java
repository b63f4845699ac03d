// Stand-in for a renamed Mobile Ads SDK internal (dz5).
package unnamed;

public class dz5 {
}
