// Stand-in for material's MaterialBackAnimationHelper (renamed internal): the view a back gesture animates and its progress curve.
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public class BackAnimatorBase {
    public final View view;
    public final Interpolator interpolator = PathInterpolatorCompat.create(0.1f, 0.1f, 0f, 1f);

    public BackAnimatorBase(View view) {
        this.view = view;
    }
}
