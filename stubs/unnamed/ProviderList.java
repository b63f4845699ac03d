// Stand-in for the Places SDK widget internal ProviderList (renamed library code): only what its callers use.
package unnamed;

import java.util.List;
public class ProviderList {

    public static int sizeHint;

    public ProviderList(List arg0, List arg1) {
        // TODO
    }
}
