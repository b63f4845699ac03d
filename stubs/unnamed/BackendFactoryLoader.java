// Stands in for datatransport's MetadataBackendRegistry.BackendFactoryProvider (renamed): finds a backend factory from the manifest.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryLoader {
    private static final String DISCOVERY = "com.google.android.datatransport.runtime.backends.TransportBackendDiscovery";
    private final Context context;

    public BackendFactoryLoader(Context context) {
        this.context = context;
    }

    // The discovery service's meta-data maps "backend:<factory class>" to a comma-separated list of backend names.
    public CctBackendFactory loadFactory(String name) {
        Bundle metaData;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, DISCOVERY), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        for (String key : metaData.keySet()) {
            Object value = metaData.get(key);
            if (!(value instanceof String) || !key.startsWith("backend:")) {
                continue;
            }
            for (String backend : ((String) value).split(",", -1)) {
                if (backend.trim().equals(name)) {
                    try {
                        // Unlike the library, which accepts any BackendFactory implementation,
                        // this cast makes a named class that is not a CctBackendFactory give null.
                        return (CctBackendFactory) Class.forName(key.substring("backend:".length())).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException | ClassCastException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
