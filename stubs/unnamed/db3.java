// Stand-in for the Places attribution model binder (obfuscated)
package unnamed;

public final class db3 {
    private db3() {}

    public static void p(Object model, Object position, Object owner) {
    }
}
