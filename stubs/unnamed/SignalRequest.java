// Stand-in for a renamed Mobile Ads SDK internal (SignalRequest).
package unnamed;

public class SignalRequest {
}
