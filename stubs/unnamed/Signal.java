// Stand-in for a renamed Mobile Ads SDK internal (Signal).
package unnamed;

public interface Signal {
}
