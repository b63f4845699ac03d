// Stand-in for the Places review author link (obfuscated)
package unnamed;

import android.net.Uri;

public class kj6 {
    public final Uri d;

    public kj6(Uri d) {
        this.d = d;
    }
}
