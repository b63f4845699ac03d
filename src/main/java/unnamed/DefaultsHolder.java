/*
 * Holds one shared CoroutineNameKey constant, constructed with the argument 0.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final CoroutineNameKey Key = new CoroutineNameKey(0);
}
