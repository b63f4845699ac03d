/*
 * Consumer that picks a branch by kind, and every branch ends by throwing. Null input meets throw
 * null, which raises NullPointerException, while any other input raises ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class NullCheckConsumer implements Consumer {
    public final int kind;

    public NullCheckConsumer(int i) {
        kind = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                if (obj == null) {
                    StateValue value = SharedState.DEFAULT;
                    throw null;
                }
                throw new ClassCastException();
            default:
                if (obj == null) {
                    int level = SharedFlags.LEVEL;
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
