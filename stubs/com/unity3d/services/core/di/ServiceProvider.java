// Stand-in for the Unity Ads SDK's service factories (unity-ads is not served): each factory resolves its service from the registry.
package com.unity3d.services.core.di;

public final class ServiceProvider {
    private ServiceProvider() {}

    public static Object E1(ServicesRegistry registry) { return registry.resolve("E1"); }
    public static Object H0(ServicesRegistry registry) { return registry.resolve("H0"); }
    public static Object H2(ServicesRegistry registry) { return registry.resolve("H2"); }
    public static Object I0(ServicesRegistry registry) { return registry.resolve("I0"); }
    public static Object J(ServicesRegistry registry) { return registry.resolve("J"); }
    public static Object J2(ServicesRegistry registry) { return registry.resolve("J2"); }
    public static Object V0(ServicesRegistry registry) { return registry.resolve("V0"); }
    public static Object W1(ServicesRegistry registry) { return registry.resolve("W1"); }
    public static Object X0(ServicesRegistry registry) { return registry.resolve("X0"); }
    public static Object Z1(ServicesRegistry registry) { return registry.resolve("Z1"); }
    public static Object a3(ServicesRegistry registry) { return registry.resolve("a3"); }
    public static Object b0(ServicesRegistry registry) { return registry.resolve("b0"); }
    public static Object b3(ServicesRegistry registry) { return registry.resolve("b3"); }
    public static Object c0(ServicesRegistry registry) { return registry.resolve("c0"); }
    public static Object d2(ServicesRegistry registry) { return registry.resolve("d2"); }
    public static Object d3(ServicesRegistry registry) { return registry.resolve("d3"); }
    public static Object e0(ServicesRegistry registry) { return registry.resolve("e0"); }
    public static Object e1(ServicesRegistry registry) { return registry.resolve("e1"); }
    public static Object f3(ServicesRegistry registry) { return registry.resolve("f3"); }
    public static Object i3(ServicesRegistry registry) { return registry.resolve("i3"); }
    public static Object j(ServicesRegistry registry) { return registry.resolve("j"); }
    public static Object j1(ServicesRegistry registry) { return registry.resolve("j1"); }
    public static Object q2(ServicesRegistry registry) { return registry.resolve("q2"); }
    public static Object s(ServicesRegistry registry) { return registry.resolve("s"); }
    public static Object t0(ServicesRegistry registry) { return registry.resolve("t0"); }
    public static Object t3(ServicesRegistry registry) { return registry.resolve("t3"); }
    public static Object u3(ServicesRegistry registry) { return registry.resolve("u3"); }
    public static Object w(ServicesRegistry registry) { return registry.resolve("w"); }
    public static Object x2(ServicesRegistry registry) { return registry.resolve("x2"); }
    public static Object x3(ServicesRegistry registry) { return registry.resolve("x3"); }
    public static Object y0(ServicesRegistry registry) { return registry.resolve("y0"); }
}
