// Stand-in for Glide's Executors (obfuscated): the direct executor
package unnamed;

import java.util.concurrent.Executor;

public final class f02 {
    public static final Executor b = Runnable::run;

    private f02() {}
}
