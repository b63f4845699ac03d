// Stand-in for Kotlin's Observer adapter around a function (renamed internal): passes each value on.
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Passes each observed value to target, choosing the call by target's runtime type.
 */
public class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // Tried in this order: FragmentMethodRef, then FragmentStateObserver, then a plain
        // Observer. A null target, or one of any other type, receives nothing.
        if (target instanceof FragmentMethodRef) {
            ((FragmentMethodRef) target).invoke(value);
        } else if (target instanceof FragmentStateObserver) {
            ((FragmentStateObserver) target).onChanged(value);
        } else if (target instanceof Observer) {
            ((Observer) target).onChanged(value);
        }
    }
}
