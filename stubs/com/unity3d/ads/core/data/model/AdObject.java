// Stand-in for the Unity Ads SDK's AdObject (unity-ads is not served): one loaded ad and the handlers of its invocations.
package com.unity3d.ads.core.data.model;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdObject {
    private final Map<String, Function0<?>> handlers = new HashMap<>();

    public void register(String name, Function0<?> handler) { handlers.put(name, handler); }

    /** Runs the handler of this name; an invocation nobody handles does nothing. */
    public Object handle(String name) {
        Function0<?> handler = handlers.get(name);
        return handler != null ? handler.invoke() : Unit.INSTANCE;
    }
}
