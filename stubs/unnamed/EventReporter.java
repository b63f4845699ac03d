// Stand-in for a renamed library internal (EventReporter): members its callers use.
package unnamed;

public class EventReporter {
}
