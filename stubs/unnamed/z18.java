// Stand-in for a renamed Mobile Ads SDK internal (z18).
package unnamed;

public interface z18 {
}
