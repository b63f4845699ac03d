// Stand-in for a renamed library internal (RequestInfo): members its callers use.
package unnamed;

public class RequestInfo {
}
