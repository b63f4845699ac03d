// Stand-in for a renamed Mobile Ads SDK internal (ServiceHandle).
package unnamed;

public class ServiceHandle {
}
