// Stand-in for a bound remote service
package unnamed;

public class ServiceBinding {
    public Object service;
}
