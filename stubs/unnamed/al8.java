// Stand-in for the Places SDK's crash reporter (obfuscated): keeps the last failure
package unnamed;

public final class al8 {
    public static volatile Throwable last;

    private al8() {}

    public static void b(Throwable t) {
        last = t;
    }
}
