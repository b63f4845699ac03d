// Stand-in for kotlinx-serialization's KSerializer handle as cached by the parametrized cache
package unnamed;

public interface SerializerHandle {
}
