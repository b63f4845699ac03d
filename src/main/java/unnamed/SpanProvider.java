/*
 * Declares no members of its own and only extends Named.
 */
package unnamed;

public interface SpanProvider extends Named {
}
