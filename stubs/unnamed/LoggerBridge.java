// Stand-in for the Places SDK widget internal LoggerBridge (renamed library code): only what its callers use.
package unnamed;

public class LoggerBridge {

    public static final LoggerBridge INSTANCE = new LoggerBridge();
}
