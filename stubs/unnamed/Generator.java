// Stand-in for a request's id generator
package unnamed;

public class Generator {
}
