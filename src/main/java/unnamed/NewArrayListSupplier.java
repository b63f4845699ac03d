package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class NewArrayListSupplier implements xr2, Serializable
{
    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
