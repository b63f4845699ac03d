// Stand-in for a renamed Mobile Ads SDK internal (ServiceHolder).
package unnamed;

public class ServiceHolder {
}
