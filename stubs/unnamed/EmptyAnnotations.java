// Stand-in for Kotlin's EmptyList as a descriptor's annotations (renamed internal).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyAnnotations {
    private EmptyAnnotations() {}

    public static final List INSTANCE = Collections.emptyList();
}
