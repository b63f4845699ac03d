// Stand-in for the Mobile Ads SDK's service handle (renamed).
package unnamed;

public class ServiceHandle {
    public final Object service;

    public ServiceHandle(Object service) {
        this.service = service;
    }
}
