// Stands in for the Places SDK's settings-loading steps: 1 keeps the loaded values, 0 marks the settings loaded.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class SettingsStep implements AsyncFunction {
    public final PlacesSettings settings;
    public final int kind;

    public SettingsStep(PlacesSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind == 1) {
            settings.values = (Map) input;
            return Futures.immediateFuture(input);
        }
        settings.loaded = true;
        return Futures.immediateFuture(settings.values);
    }
}
