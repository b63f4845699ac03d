// Stand-in for a renamed Mobile Ads SDK internal (SignalsInfo).
package unnamed;

public class SignalsInfo {
}
