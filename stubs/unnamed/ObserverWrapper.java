// Stand-in for the Places SDK's LiveData observer that hands each value to a function.
package unnamed;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer {
    public final int kind;
    public final ConnectionFunction function;

    public ObserverWrapper(int kind, ConnectionFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
