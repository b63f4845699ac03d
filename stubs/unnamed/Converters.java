// Stand-in for the Places SDK widget internal Converters (renamed library code): only what its callers use.
package unnamed;

import java.util.LinkedHashMap;
public class Converters {

    public static LinkedHashMap newLinkedHashMap(int arg0) {
        // TODO
        return null;
    }

    public static Object optionFromConfig(PlaceConfig arg0, String arg1, String arg2) {
        // TODO
        return null;
    }
}
