// Stand-in for a renamed library internal (InvalidSurrogateException): members its callers use.
package unnamed;

public class InvalidSurrogateException {
}
