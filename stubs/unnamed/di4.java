// Stand-in for a media3 track-selection listener host (obfuscated): pending futures and metadata callbacks
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class di4 {
    public final Set<Object> e = new HashSet<>();
    public Object lastOptions;
    public Metadata2 lastMetadata;

    public void j(ScrollOptionsBase options) {
        lastOptions = options;
    }

    public void i(Metadata2 metadata) {
        lastMetadata = metadata;
    }
}
