// Stand-in for a renamed library internal (HttpProtocol): members its callers use.
package unnamed;

public class HttpProtocol {
}
