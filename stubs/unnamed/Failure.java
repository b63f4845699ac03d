// Stand-in for a renamed library internal (Failure): members its callers use.
package unnamed;

public interface Failure {
}
