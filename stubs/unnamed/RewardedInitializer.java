// Stand-in for an ads SDK rewarded adapter initializer (renamed): its context, settings and adapter factory.
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

public final class RewardedInitializer {
    public interface AdapterFactory {
        AdapterResult create(String key, JSONObject params) throws AdapterException;
    }

    public static final class Settings {
        public final Object ref = new AtomicReference<Object>();
    }

    public static final class Config {
        public final Settings settings = new Settings();
    }

    public final Context context;
    public final AdapterFactory adapters;
    public final Config config = new Config();

    public RewardedInitializer(Context context, AdapterFactory adapters) {
        this.context = context;
        this.adapters = adapters;
    }
}
