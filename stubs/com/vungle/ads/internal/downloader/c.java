// Stand-in for the Vungle SDK's download error (obfuscated name c): a reason code and its cause.
package com.vungle.ads.internal.downloader;

public class c extends Exception {
    public final int reason;

    public c(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
