// the JS engine's sandbox configuration (library internal)
package unnamed;

import android.content.Context;

/**
 * Holds a context, a name and a version number, all final, so they stay as the constructor set
 * them.
 */
public class EngineConfig {
    public final Context context;
    public final String name;
    public final int version;

    public EngineConfig(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
