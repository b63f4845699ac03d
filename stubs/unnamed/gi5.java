// Stand-in for the Mobile Ads SDK's server settings (renamed internal gi5): j tells whether preloading is allowed, c holds extra values.
package unnamed;

import java.util.Map;

public class gi5 {
    public final boolean j;
    public final Map c;

    public gi5(boolean j, Map c) {
        this.j = j;
        this.c = c;
    }
}
