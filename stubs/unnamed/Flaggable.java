// Stand-in for a flag-carrying value builder (renamed library internal)
package unnamed;

public interface Flaggable {
}
