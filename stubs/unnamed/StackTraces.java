// Stand-in for the Mobile Ads SDK's stack trace helper (renamed Guava Throwables.getStackTraceAsString).
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraces {
    private StackTraces() {}

    public static String toText(Throwable throwable) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
