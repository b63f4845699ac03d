// Stand-in for the Vungle SDK's download request (obfuscated name l): an asset url and where it goes.
package com.vungle.ads.internal.downloader;

public class l {
    public final String url;
    public final String path;

    public l(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
