// Stand-in for a renamed Mobile Ads SDK internal (SignalCallable).
package unnamed;

public class SignalCallable {
}
