// Stand-in for a renamed library internal (Resumable): members its callers use.
package unnamed;

public class Resumable {
}
