// Stand-in for Vungle's ad web view (obfuscated)
package com.vungle.ads.internal.ui.view;

public class n {
}
