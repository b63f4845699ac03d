package unnamed;

/** The speed of a movement's animation, and whether the listener's chosen speed scales it. */
public final class AnimationSpeed {
    public final float baseSpeed;
    public final boolean scaledByUser;

    public AnimationSpeed(float baseSpeed, boolean scaledByUser) {
        this.baseSpeed = baseSpeed;
        this.scaledByUser = scaledByUser;
    }
}
