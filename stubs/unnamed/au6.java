// Stand-in for a renamed Mobile Ads SDK internal (au6).
package unnamed;

public class au6 {
}
