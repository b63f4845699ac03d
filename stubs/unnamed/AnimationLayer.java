// Stand-in for Lottie's BaseLayer (renamed internal): holds the animations that drive a layer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimationLayer {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
