// Stand-in for a renamed library internal (LogFilter): members its callers use.
package unnamed;

public class LogFilter {
}
