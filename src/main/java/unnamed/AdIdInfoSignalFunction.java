/*
 * Turns the outcome of an advertising-ID lookup into an AdIdInfoSignal, with the int kind choosing
 * which of two roles an instance plays. Kind 0 handles a failed lookup: it ignores the Throwable
 * and falls back to the device's Settings.Secure android_id string. Any other kind receives the
 * AdvertisingIdClient.Info and asks a PaidIdClient for paid-ID data when the flag for the owner's
 * mode is on. When the flag is off or the fetch fails, the paid part stays a PaidIdInfo built with
 * 5.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.Objects;

public final class AdIdInfoSignalFunction implements SignalTransform {
    public final int kind;
    public final AdIdInfoSignalSource owner;

    public AdIdInfoSignalFunction(AdIdInfoSignalSource signalSource, int i) {
        this.kind = i;
        this.owner = signalSource;
    }

    @Override
    public final Object apply(Object obj) {
        String string;
        AdIdInfoSignalSource source = this.owner;
        // Kind 0 is the error path; every other value is treated as the success path.
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                zzay.zza();
                ContentResolver contentResolver = source.context.getContentResolver();
                // Without a ContentResolver no secure setting can be read, so the signal carries a
                // null ID string instead of failing.
                if (contentResolver == null) {
                    string = null;
                } else {
                    string = Settings.Secure.getString(contentResolver, "android_id");
                }
                // No Info object exists on this path, so the first argument is null and the
                // android_id string goes in its place.
                return new AdIdInfoSignal(null, string, new PaidIdInfo(5));
            }
            default: {
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                PaidIdInfo paidIdInfo = new PaidIdInfo(5);
                // Breaking out of this labeled block skips the fetch and leaves paidIdInfo at its
                // PaidIdInfo(5) default; alternateMode chooses which of the two flags gates the
                // fetch.
                paidCheck: {
                    if (!source.alternateMode) {
                        BooleanFlagKey booleanFlagKey = AdFlags.PAID_ID_ENABLED;
                        if (!((Boolean) zzba.zzc().get(booleanFlagKey)).booleanValue()) {
                            break paidCheck;
                        }
                    } else {
                        BooleanFlagKey booleanFlagKey2 = AdFlags.PAID_ID_ENABLED_ALTERNATE;
                        if (!((Boolean) zzba.zzc().get(booleanFlagKey2)).booleanValue()) {
                            break paidCheck;
                        }
                    }
                    try {
                        Context context = source.context;
                        PaidIdClient client = PaidIdClients.forContext(context);
                        Objects.requireNonNull(info);
                        // A null ID throws NullPointerException here, which the catch below does
                        // not handle, so it reaches the caller.
                        String id = (String) Objects.requireNonNull(info.getId());
                        String packageName = context.getPackageName();
                        long timeout = ((Long) zzba.zzc().get(AdFlags.PAID_ID_TIMEOUT)).longValue();
                        boolean strict = source.strictMode;
                        // Fetching is serialized across all clients
                        synchronized (PaidIdClients.class) {
                            paidIdInfo = client.fetch(id, packageName, timeout, strict);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        zzt.zzh().logException("AdIdInfoSignalSource.getPaidV1", e);
                        paidIdInfo = new PaidIdInfo(5);
                    }
                }
                return new AdIdInfoSignal(info, null, paidIdInfo);
            }
        }
    }
}
