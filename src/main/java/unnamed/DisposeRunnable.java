package unnamed;

import com.ironsource.R8;
import com.ironsource.gc;
import com.ironsource.hg$b;

import java.io.File;

public final class DisposeRunnable implements Runnable {
    public final int action;
    public final Object payload;

    public DisposeRunnable(Object payload, int action) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default:
                com.vungle.ads.internal.ui.x.a(true, (com.vungle.ads.internal.ui.x) this.payload);
                break;
            case 0:
                com.vungle.ads.internal.session.b.b((File) this.payload);
                break;
            case 1:
                com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) this.payload);
                break;
            case 2:
                com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) this.payload);
                break;
            case 3:
                gc.Q((gc) this.payload);
                break;
            case 4:
                com.ironsource.hg.f((com.ironsource.hg) this.payload);
                break;
            case 5:
                com.ironsource.hg.g((R8) this.payload);
                break;
            case 6:
                hg$b.b((hg$b) this.payload);
                break;
            case 7:
                com.vungle.ads.internal.load.i.i((com.vungle.ads.internal.load.i) this.payload);
                break;
            case 8:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) this.payload);
                break;
            case 9:
                com.ironsource.sdk.controller.v.c((com.ironsource.sdk.controller.v) this.payload);
                break;
            case 10:
                com.ironsource.vb.g((Class) this.payload);
                break;
        }
    }
}
