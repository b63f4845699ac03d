// Stand-in for the Unity Ads SDK's ServicesRegistry (unity-ads is not served): named service factories, each made once.
package com.unity3d.services.core.di;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ServicesRegistry {
    private final Map<String, Function0<?>> factories = new HashMap<>();
    private final Map<String, Object> instances = new HashMap<>();

    public synchronized void register(String name, Function0<?> factory) {
        factories.put(name, factory);
        instances.remove(name);
    }

    /** The service made by the factory registered under this name. */
    public synchronized Object resolve(String name) {
        if (instances.containsKey(name)) return instances.get(name);
        Function0<?> factory = factories.get(name);
        if (factory == null) throw new IllegalStateException("No service registered under " + name);
        Object service = factory.invoke();
        instances.put(name, service);
        return service;
    }
}
