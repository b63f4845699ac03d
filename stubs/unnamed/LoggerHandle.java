// Stand-in for a renamed library internal (LoggerHandle): members its callers use.
package unnamed;

public class LoggerHandle {
}
