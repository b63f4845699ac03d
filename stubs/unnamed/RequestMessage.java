// Stand-in for a renamed library internal (RequestMessage): members its callers use.
package unnamed;

public class RequestMessage {
}
