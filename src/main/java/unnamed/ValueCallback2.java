/*
 * Callback with a single method that receives one result object.
 */
package unnamed;

public interface ValueCallback2 {
    void accept(Object result);
}
