// Stand-in for the Vungle SDK's ad loader (obfuscated name c): the callbacks of its asset downloads. The SDK is not served and no ad is ever loaded, so no download reaches them.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.l;

import java.io.File;

public class c {
    /** A finished download: no ad loads, so there is no asset to hand the file to. */
    public static void a(File file, c loader, l request, i asset) {
    }

    /** A failed download: no ad loads, so there is no load to fail. */
    public static void a(l request, i asset, c loader, com.vungle.ads.internal.downloader.c error) {
    }
}
