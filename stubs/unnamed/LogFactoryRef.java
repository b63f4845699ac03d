// Stand-in for the holder of the logging backend factory (renamed internal, Maps platform logging).
package unnamed;

public final class LogFactoryRef {
    public static final Object factory = new LogFactoryHolder();

    private LogFactoryRef() {
    }
}
