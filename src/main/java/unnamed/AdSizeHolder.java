/*
 * Holds an integer size index fixed at construction and provides the zze override required by its
 * zzdj superclass, which reads that index into a local.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zze;

public final class AdSizeHolder extends zzdj {
    public final int sizeIndex;

    public AdSizeHolder(int sizeIndex){
        super();
        this.sizeIndex=sizeIndex;
    }

    private final void handleAdClosed(zze error) {
    }

    private final void handleAdShown(zze error) {
    }

    @Override
    public final void zze(zze error) {
        int index = this.sizeIndex;
    }
}
