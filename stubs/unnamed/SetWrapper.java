// Stand-in for a wrapping set view (renamed): gives back the wrapped collection.
package unnamed;

import java.util.Collection;

public interface SetWrapper {
    Collection unwrap();
}
