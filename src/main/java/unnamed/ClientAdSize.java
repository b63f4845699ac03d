/*
 * Holds an error code and a zze object, passing that object's zzb field to the superclass.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ClientAdSize extends ErrorCodeException {
    public final zze adClient;

    public ClientAdSize(int code, zze adClient) {
        super(code, adClient.zzb);
        this.adClient = adClient;
    }
}
