// Stand-in for a renamed Mobile Ads SDK internal (zr6).
package unnamed;

public class zr6 {
}
