/*
 * One focus listener class serves two handler types selected by kind: 0 treats the target as a
 * SimpleFocusHandler and any other value as a TrackingFocusHandler, so the constructor's kind must
 * match the handler's real type or the cast fails.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final FocusHandler target;

    public FocusChangeListener(FocusHandler handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        FocusHandler handler = this.target;
        switch (kind) {
            case 0:
                SimpleFocusHandler simpleHandler = (SimpleFocusHandler) handler;
                // Reapplies the handler's current state whether focus was gained or lost.
                simpleHandler.applyState(simpleHandler.currentState());
                return;
            default:
                TrackingFocusHandler trackingHandler = (TrackingFocusHandler) handler;
                trackingHandler.hasFocus = hasFocus;
                trackingHandler.refresh();
                // Losing focus also hides the handler and clears any pending show, after refresh
                // has already seen the new focus value.
                if (!hasFocus) {
                    trackingHandler.setShowing(false);
                    trackingHandler.pendingShow = false;
                    return;
                }
                return;
        }
    }
}
