/*
 * Returns one value per create() call, chosen by the type code fixed at construction. The values
 * are constant strings, a request-type constant, fresh tracker and recorder objects, EventCodeSet
 * triples and NamedValue pairs. Others are background tasks built from the static ConfigHolder2
 * config, a random UUID string, a comma-split flag list, or a value read through zzba.zzb(). Types
 * 3, 5, 6 and 7 yield null. The object-returning types build a new instance on each call, so this
 * class hands out no shared instance of them.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class AdComponentFactory implements ClientFactory {
    public final int type;

    public AdComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return "interstitial";
            case 1:
                return AdRequestType.AD_LOADER;
            case 2:
                return "native";
            case 3:
                return null;
            case 4:
                return new AdEventEmitter();
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return new AdLoadRecorder();
            case 9:
                return new AdClickRecorder();
            case 10:
                return new AdImpressionRecorder();
            case 11:
                // Cases 11, 24 and 27 share the static ConfigHolder2.config and pass it through
                // Preconditions3.checkNotNull before building their task.
                ClientConfig config = ConfigHolder2.config;
                Preconditions3.checkNotNull(config);
                return new BackgroundSignalTask(config);
            case 12:
                return new EventCodeSet(11, 12, 1007);
            case 13:
                return new EventCodeSet(19, 20, 1008);
            case 14:
                return new EventCodeSet(13, 14, 1004);
            case 15:
                return new EventCodeSet(1001, 1002, 1003);
            case 16:
                return new EventCodeSet(15, 16, 1005);
            case 17:
                return new EventCodeSet(17, 18, 1006);
            case 18:
                return new NamedValue("", LoaderStage.SIGNALS);
            case 19:
                return new NamedValue("t_load_as", LoaderStage.PRELOADED_LOADER);
            case 20:
                return new SignalCollector();
            case 21:
                return new AdStateTracker();
            case 22:
                zzt.zzc();
                // A fresh random UUID string is made on every call.
                String uuid = UUID.randomUUID().toString();
                Preconditions3.checkNotNull(uuid);
                return uuid;
            case 23:
                return new AdRequestTracker();
            case 24:
                config = ConfigHolder2.config;
                Preconditions3.checkNotNull(config);
                return new BackgroundAdTask(config);
            case 25:
                return new AdMetricsCollector();
            case 26:
                return new AdSessionTracker();
            case 27:
                config = ConfigHolder2.config;
                Preconditions3.checkNotNull(config);
                return new ExecutorAdTask(config, 0);
            case 28:
                // The list starts empty, so a blank flag value yields this empty mutable list.
                // Otherwise the value is split on commas: "a,b,c" gives three entries in the
                // fixed-size list from Arrays.asList.
                List emptyList = new ArrayList<>();
                FlagKey flagKey = AdFlags.listValues;
                if (!((String) zzba.zzc().get(flagKey)).isEmpty()) {
                    emptyList = Arrays.asList(((String) zzba.zzc().get(flagKey)).split(","));
                }
                Preconditions3.checkNotNull(emptyList);
                return (List) emptyList;
            default:
                FlagKey flagKey2 = AdFlags.first;
                return zzba.zzb().get();
        }
    }
}
