// Stand-in for a renamed library internal (Request): only its name so far (the files that use its members are still excluded).
package unnamed;

public class Request {
}
