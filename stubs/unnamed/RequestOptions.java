// Stand-in for a renamed library internal (RequestOptions): members its callers use.
package unnamed;

public class RequestOptions {
}
