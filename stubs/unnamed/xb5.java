// Stand-in for the Places details view model as the compact fragment's layout step reads it (obfuscated): the place, the failure and the pending loads
package unnamed;

import java.util.ArrayList;

public interface xb5 {
    /** The live data of the loaded place. */
    Object i();

    /** The live data of a failed load. */
    Object a();

    Loads c();

    /** The live data of each load, in order. */
    final class Loads {
        public final ArrayList<Object> d = new ArrayList<>();
    }
}
