// Stand-in for a renamed library internal (LoggerConfig): members its callers use.
package unnamed;

public class LoggerConfig {
}
