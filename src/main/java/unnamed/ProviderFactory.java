/*
 * Builds an ad-signal object on each get() from three providers, in one of two modes fixed by
 * which constructor ran. Tag 0 gathers a context, version info and an error code into an
 * AdSignalSource; tag 1 gathers signal data, an error code and a string into an AdSignalTask. The
 * providers are queried on every call, so nothing is cached.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ProviderFactory implements ClientFactory
{

    public final    ContextProvider  versionSource;
    public final    int              tag;
    public final    ErrorCodeSource  clockProvider;
    
    public final    InstanceProvider contextProvider;
    public ProviderFactory(InstanceProvider versionSource, ErrorCodeSource clockProvider, InstanceProvider contextProvider) {
        // The two constructors differ in argument order, and the order used sets the tag.
        this.tag = 1;
        this.versionSource = versionSource;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    public ProviderFactory(InstanceProvider contextProvider, ContextProvider versionSource, ErrorCodeSource clockProvider) {
        this.tag = 0;
        this.contextProvider = contextProvider;
        this.versionSource = versionSource;
        this.clockProvider = clockProvider;
    }
    
    @Override
    public final Object get() {
        Context context;
        ErrorCode errorCode;
        int i;

        InstanceProvider contextSource = this.contextProvider;
        ErrorCodeSource clock = this.clockProvider;
        ContextProvider source = this.versionSource;
        switch (this.tag) {
            case 0:
                context = (Context) contextSource.get();
                // Tag 0 needs versionSource to be a VersionInfoModule, or the cast throws
                // ClassCastException.
                VersionInfoParcel versionInfoParcel = ((VersionInfoModule) source).versionInfo();
                errorCode = clock.value();
                i = 0;
                return new AdSignalSource(i, context, versionInfoParcel, errorCode);
            default:
                // Here versionSource must yield AdSignalData and contextProvider a String,
                // whatever the field names suggest.
                AdSignalData signalData = (AdSignalData) source.get();
                errorCode = clock.value();
                String str = (String) contextSource.get();
                return new AdSignalTask(signalData, errorCode, str);
                
        }
    }
}
