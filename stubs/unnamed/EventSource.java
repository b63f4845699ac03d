// Stand-in for an ad event source
package unnamed;

public interface EventSource {
}
