// Stand-in for a renamed library internal (LogFactoryHolder): members its callers use.
package unnamed;

public class LogFactoryHolder {
}
