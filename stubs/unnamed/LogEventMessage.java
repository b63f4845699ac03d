// Stand-in for a renamed library internal (LogEventMessage): members its callers use.
package unnamed;

public class LogEventMessage {
}
