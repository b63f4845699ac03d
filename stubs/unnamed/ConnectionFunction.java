// Stands in for kotlin.jvm.functions.Function1 under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConnectionFunction extends Function1 {
}
