// Stand-in for a renamed library internal (EventLogger): members its callers use.
package unnamed;

public class EventLogger {
}
