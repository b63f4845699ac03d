/*
 * Coroutine context element that carries a name string. Two instances are equal exactly when their
 * names are equal, and hashCode follows the name so it agrees with equals. toString renders the
 * name wrapped as CoroutineName(...).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public final String name;

    public CoroutineName(String name) {
        // Every instance passes the same static KEY to the element base, so the context treats all
        // names as one kind of element.
        super(KEY);
        this.name = name;
    }

    @Override
    public final String toString() {
        return PrefKeyBuilder.appendWithSuffix(new StringBuilder("CoroutineName("), this.name, ')');
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoroutineName) {
                CoroutineName coroutineName = (CoroutineName) other;
                if (this.name.equals(coroutineName.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final CoroutineNameKey KEY = DefaultsHolder.Key;
}
