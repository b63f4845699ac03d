// Stand-in for a renamed Mobile Ads SDK internal (qx1).
package unnamed;

public class qx1 {
}
