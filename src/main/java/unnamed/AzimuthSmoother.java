package unnamed;

/**
 * Ring of the last compass readings; average is the running mean of the samples.
 */
public final class AzimuthSmoother {
    public final float[] samples;
    public int sampleCount;
    public int position;
    public float average;

    public AzimuthSmoother(int size) {
        this.samples = new float[size];
    }
}
