// Stand-in for a logging backend factory (renamed internal, Maps platform logging): the factory object the registry checks is present.
package unnamed;

public final class LogFactoryHolder {
}
