// Stand-in for the ads SDK's listener dispatch step (renamed internal): hands an event to one listener.
package unnamed;

public interface AdEventHook {
    void deliver(Object listener);
}
