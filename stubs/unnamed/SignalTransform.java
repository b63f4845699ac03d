// Stand-in for the Mobile Ads SDK's signal mapping function (renamed Guava Function copy).
package unnamed;

import com.google.common.base.Function;

public interface SignalTransform extends Function<Object, Object> {
    @Override
    Object apply(Object input);
}
