// Stand-in for a renamed Mobile Ads SDK internal (ServiceWrapper).
package unnamed;

public class ServiceWrapper {
}
