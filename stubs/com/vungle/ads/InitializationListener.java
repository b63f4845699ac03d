// Stand-in for the Vungle SDK's InitializationListener (vungle-ads is not served).
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();
    void onError(VungleError error);
}
