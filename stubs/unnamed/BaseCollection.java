// Stand-in for Kotlin's AbstractCollection (renamed internal): toString shows "(this Collection)" for itself.
package unnamed;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
}
