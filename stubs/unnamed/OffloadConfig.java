// Stand-in for media3's AudioOffloadSupport (renamed internal): what offloaded playback supports.
package unnamed;

public final class OffloadConfig {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    public OffloadConfig(OffloadBuilder builder) {
        this.formatSupported = builder.primaryFormatSupported;
        this.gaplessSupported = builder.secondaryFormatSupported;
        this.speedChangeSupported = builder.secondaryGaplessSupported;
    }
}
