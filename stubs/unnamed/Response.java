// Stand-in for a renamed library internal (Response): members its callers use.
package unnamed;

public class Response {
}
