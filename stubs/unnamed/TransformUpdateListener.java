// Stand-in for Lottie's transform rotation listener (renamed internal): marks the transform's rotation cache stale.
package unnamed;

public final class TransformUpdateListener implements AnimationListener {
    public final AnimatableTransform transform;
    public final int kind;

    public TransformUpdateListener(AnimatableTransform transform, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public void onValueChanged() {
        transform.dirty = true;
    }
}
