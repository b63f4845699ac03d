// Stand-in for the Vungle SDK's MediaView (vungle-ads is not served): the empty frame a native ad's media would fill.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
