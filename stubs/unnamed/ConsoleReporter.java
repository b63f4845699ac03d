// Stand-in for SLF4J's Util.report (renamed internal).
package unnamed;

public final class ConsoleReporter {
    private ConsoleReporter() {}

    public static void report(String message, Throwable t) {
        System.err.println(message);
        System.err.println("Reported exception:");
        t.printStackTrace();
    }
}
