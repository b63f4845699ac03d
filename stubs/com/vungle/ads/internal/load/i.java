// Stand-in for the Vungle SDK's ad asset (obfuscated name i): only its name, handed to the loader's download callbacks.
package com.vungle.ads.internal.load;

public class i {
}
