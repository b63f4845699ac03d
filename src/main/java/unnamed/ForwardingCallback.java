/*
 * Hands each callback event to one of two static handlers, picked by the kind fixed at
 * construction, passing the stored target and the event.
 */
package unnamed;

import com.ironsource.Pb;
import com.ironsource.Wb;

/**
 * Callback that forwards events to a target chosen by kind.
 */
public final class ForwardingCallback implements com.ironsource.sdk.controller.l.b {
    public final Object target;
    public final int kind;

    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.ironsource.sdk.controller.l.b
    public final void a(Pb pb) {
        switch (this.kind) {
            case 0:
                Wb.d((Wb) this.target, pb);
                return;
            default:
                // Every kind other than 0 lands here, so the target must then have this handler's
                // type or the cast throws.
                com.ironsource.sdk.controller.e.c((com.ironsource.sdk.controller.e) this.target, pb);
                return;
        }
    }
}
