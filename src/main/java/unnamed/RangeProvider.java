/*
 * Pairs a match test with a factory that builds a Glide LoadData from its arguments.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public interface RangeProvider {
    boolean matches(Object other);

    LoadData createRange(Object start, int startType, int endType, Options node);
}
