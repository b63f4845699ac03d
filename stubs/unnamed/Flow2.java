// Stand-in for kotlinx.coroutines' Flow under a second renamed name (on the real interface).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Flow2 extends Flow {
}
