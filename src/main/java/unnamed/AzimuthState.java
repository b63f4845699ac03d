package unnamed;

/**
 * The qibla bearing (target) and the last azimuth shown.
 */
public final class AzimuthState {
    public float target;
    public float last;
}
