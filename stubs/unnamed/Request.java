// Stand-in for a renamed library internal (Request): members its callers use.
package unnamed;

public class Request {
}
