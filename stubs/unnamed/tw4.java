// Stand-in for a reference source (obfuscated)
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class tw4 {
    public final AtomicReference<Object> d = new AtomicReference<>();
}
