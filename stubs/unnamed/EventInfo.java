// Stand-in for a renamed library internal (EventInfo): members its callers use.
package unnamed;

public class EventInfo {
}
