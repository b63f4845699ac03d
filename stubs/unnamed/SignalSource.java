// Stand-in for a renamed Mobile Ads SDK internal (SignalSource).
package unnamed;

public interface SignalSource {
}
