// Stand-in for a switchable string output (renamed internal).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringSink {
    public boolean enabled = true;
    public final List<String> lines = new ArrayList<>();

    public void emit(String text) {
        lines.add(text);
    }
}
