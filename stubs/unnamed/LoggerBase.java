// Stand-in for a renamed library internal (LoggerBase): members its callers use.
package unnamed;

public class LoggerBase {
}
