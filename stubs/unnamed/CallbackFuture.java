// Stands in for Guava's FluentFuture: a listenable future that its task completes.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class CallbackFuture extends AbstractFuture {
}
