// Stand-in for the ads SDK's signal code tracker (renamed internal).
package unnamed;

import java.util.regex.Pattern;

public class SignalTracker {
    public static final Pattern CODE_PATTERN = Pattern.compile("Error code: (\\d+)");
    public final SignalState state = new SignalState();
}
