// Stand-in for Unity's in-app store activity helpers (the store extras a launch carries)
package com.unity3d.ironsourceads.internal.services;

import java.util.Map;

public final class InlineStoreActivity {
    private InlineStoreActivity() {}

    /** Puts the launch's extra into the store's map under its class name. */
    public static void b(Map map, Object extra) {
        if (extra != null) {
            map.put(extra.getClass().getName(), extra);
        }
    }
}
