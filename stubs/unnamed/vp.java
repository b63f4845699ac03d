// Stand-in for a blocking hand-off (obfuscated)
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class vp {
    public final BlockingQueue<hb2> b = new LinkedBlockingQueue<>();
}
