// Stand-in for a context initializer run on a worker (obfuscated): makes sure the app's files directory exists
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class p70 {
    private p70() {}

    public static void b(Context context) throws IOException {
        if (!context.getFilesDir().exists() && !context.getFilesDir().mkdirs()) {
            throw new IOException("Cannot create " + context.getFilesDir());
        }
    }
}
