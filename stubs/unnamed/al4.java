// Stand-in for an androidx Observer that hands each value to a kotlin function (obfuscated)
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class al4 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public al4(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
