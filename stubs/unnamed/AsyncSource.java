// Stand-in for kotlinx-coroutines' Deferred as handed to the future adapter (renamed internal).
package unnamed;

public interface AsyncSource {
}
