// Stand-in for the Places SDK widget internal EventConsumer (renamed library code): only what its callers use.
package unnamed;

public interface EventConsumer {
}
