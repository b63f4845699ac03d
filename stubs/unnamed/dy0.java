// Stand-in for a first-draw tracker (obfuscated): one per process, marks that the first frame was drawn
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class dy0 {
    private static final dy0 INSTANCE = new dy0();
    public final AtomicBoolean c = new AtomicBoolean();

    public static dy0 a() {
        return INSTANCE;
    }
}
