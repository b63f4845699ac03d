// Stand-in for kotlin.coroutines.CoroutineContext (renamed): a keyed set of context elements.
package unnamed;

public interface FlowContext {
    Object get(Object key);
}
