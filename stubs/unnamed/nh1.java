// Stand-in for protobuf-lite's ListFieldSchema (renamed nh1): how a message's repeated fields are frozen, merged and made mutable.
package unnamed;

import java.util.List;

public abstract class nh1 {
    public abstract void a(Object message, long offset);

    public abstract void b(Object target, Object source, long offset);

    public abstract List c(Object message, long offset);
}
