// Stand-in for a renamed Mobile Ads SDK internal (CallbackWrapper).
package unnamed;

public class CallbackWrapper {
}
