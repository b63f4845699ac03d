// Stand-in for a renamed Mobile Ads SDK internal (ug6).
package unnamed;

public class ug6 {
}
