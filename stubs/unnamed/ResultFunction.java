// Stand-in for a library's function (renamed Guava Function copy): maps a step's value to the next step's value.
package unnamed;

import com.google.common.base.Function;

public interface ResultFunction extends Function<Object, Object> {
}
