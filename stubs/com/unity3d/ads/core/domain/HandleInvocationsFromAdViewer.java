// Stand-in for the Unity Ads SDK's ad viewer invocation handlers (unity-ads is not served): each runs the handler registered under its name.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandleInvocationsFromAdViewer {
    private final Map<String, Function0<?>> handlers = new HashMap<>();

    public void register(String name, Function0<?> handler) { handlers.put(name, handler); }

    /** Runs the handler of this name; an invocation nobody handles does nothing. */
    public Object handle(String name) {
        Function0<?> handler = handlers.get(name);
        return handler != null ? handler.invoke() : Unit.INSTANCE;
    }

    public static Object A(HandleInvocationsFromAdViewer viewer) { return viewer.handle("A"); }
    public static Object B(HandleInvocationsFromAdViewer viewer) { return viewer.handle("B"); }
    public static Object C(HandleInvocationsFromAdViewer viewer) { return viewer.handle("C"); }
    public static Object D(HandleInvocationsFromAdViewer viewer) { return viewer.handle("D"); }
    public static Object E(HandleInvocationsFromAdViewer viewer) { return viewer.handle("E"); }
    public static Object G(HandleInvocationsFromAdViewer viewer) { return viewer.handle("G"); }
    public static Object I(HandleInvocationsFromAdViewer viewer) { return viewer.handle("I"); }
    public static Object J(HandleInvocationsFromAdViewer viewer) { return viewer.handle("J"); }
    public static Object L(HandleInvocationsFromAdViewer viewer) { return viewer.handle("L"); }
    public static Object M(HandleInvocationsFromAdViewer viewer) { return viewer.handle("M"); }
    public static Object O(HandleInvocationsFromAdViewer viewer) { return viewer.handle("O"); }
    public static Object P(HandleInvocationsFromAdViewer viewer) { return viewer.handle("P"); }
    public static Object R(HandleInvocationsFromAdViewer viewer) { return viewer.handle("R"); }
    public static Object T(HandleInvocationsFromAdViewer viewer) { return viewer.handle("T"); }
    public static Object V(HandleInvocationsFromAdViewer viewer) { return viewer.handle("V"); }
    public static Object a0(HandleInvocationsFromAdViewer viewer) { return viewer.handle("a0"); }
    public static Object e(HandleInvocationsFromAdViewer viewer) { return viewer.handle("e"); }
    public static Object h(HandleInvocationsFromAdViewer viewer) { return viewer.handle("h"); }
    public static Object o(HandleInvocationsFromAdViewer viewer) { return viewer.handle("o"); }
    public static Object s(HandleInvocationsFromAdViewer viewer) { return viewer.handle("s"); }
    public static Object w(HandleInvocationsFromAdViewer viewer) { return viewer.handle("w"); }
    public static Object x(HandleInvocationsFromAdViewer viewer) { return viewer.handle("x"); }
    public static Object z(HandleInvocationsFromAdViewer viewer) { return viewer.handle("z"); }
    public static Object b(AdObject adObject) { return adObject.handle("b"); }
    public static Object S(AdObject adObject) { return adObject.handle("S"); }
    public static Object Q(AdObject adObject) { return adObject.handle("Q"); }
}
