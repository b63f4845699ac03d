// kotlinx-serialization's ParametrizedSerializerCache (library internal; needs JavaObjectRef)
package unnamed;

import java.util.ArrayList;

public interface ParametrizedCache {
    Object lookup(JavaObjectRef type, ArrayList arguments);
}
