// Stand-in for Lottie's ValueCallbackKeyframeAnimation (renamed internal): a value given by a callback.
package unnamed;

public final class ValueAnimation extends BaseKeyframeAnimation {
    public final Object defaultValue;

    public ValueAnimation(StateHolder callback, Object defaultValue) {
        this.valueCallback = callback;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object valueAt(float progress) {
        return defaultValue;
    }
}
