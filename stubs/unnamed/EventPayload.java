// Stand-in for a logged event's payload message
package unnamed;

public class EventPayload {
}
