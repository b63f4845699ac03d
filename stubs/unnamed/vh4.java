// Stand-in for a renamed Mobile Ads SDK internal (vh4).
package unnamed;

public class vh4 {
}
