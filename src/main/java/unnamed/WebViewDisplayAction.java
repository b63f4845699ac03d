/*
 * Defers a call on a FullScreenWebViewDisplay, chosen by kind. Kind 0 calls the static C with the
 * display, any other kind calls B, and invoke returns that call's result.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class WebViewDisplayAction implements InvocationCallable {
    public final FullScreenWebViewDisplay display;
    public final int kind;
    public WebViewDisplayAction(FullScreenWebViewDisplay display, int i) {
        kind = i;
        this.display = display;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FullScreenWebViewDisplay.C(display);
            default:
                return FullScreenWebViewDisplay.B(display);
        }
    }
}
