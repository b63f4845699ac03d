// Stand-in for a service-binding library's connection task (renamed): names the manager whose service connected.
package unnamed;

public final class ServiceBindingTask {
    public final Object manager;

    public ServiceBindingTask(ServiceConnectionManager manager) {
        this.manager = manager;
    }
}
