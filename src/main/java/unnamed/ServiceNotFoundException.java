package unnamed;

/** Thrown when a service the app binds to (the ads service) is not on the device. */
public final class ServiceNotFoundException extends RuntimeException {
    public ServiceNotFoundException(String message) {
        super(message);
    }
}
