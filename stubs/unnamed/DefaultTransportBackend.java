// Stand-in for transport-backend-cct's CctTransportBackend (renamed internal): decorates events; nothing is sent off this host.
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.backends.TransportBackend;

public class DefaultTransportBackend implements TransportBackend {
    public BuiltRecord decorate(BuiltRecord record) {
        record.metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        record.metadata.put("model", String.valueOf(Build.MODEL));
        return record;
    }

    @Override
    public EventInternal decorate(EventInternal event) {
        return event.toBuilder().addMetadata("sdk-version", Build.VERSION.SDK_INT).build();
    }

    @Override
    public BackendResponse send(BackendRequest request) {
        // Always answers with a fatal error here, whereas the CCT backend uploads the batch over
        // HTTP.
        return BackendResponse.fatalError();
    }
}
