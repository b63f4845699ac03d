// Stand-in for the ads SDK's overlay opener (obfuscated zzbym): holds the context an ad overlay opens from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbym {
    public final Context a;

    public zzbym(Context context) {
        this.a = context;
    }
}
