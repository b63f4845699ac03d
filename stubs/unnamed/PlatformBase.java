// Stands in for Flogger's Platform base (renamed): the logging platform that the stack-trace helper extends.
package unnamed;

public abstract class PlatformBase {
}
