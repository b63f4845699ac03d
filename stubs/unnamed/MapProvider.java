// Stand-in for the Places SDK widget internal MapProvider (renamed library code): only what its callers use.
package unnamed;

import java.util.LinkedHashMap;
public class MapProvider {

    public static int sizeHint;

    public MapProvider(LinkedHashMap arg0) {
        // TODO
    }
}
