// Stand-in for media3's SubtitleTranscodingTrackOutput (a track output whose subtitle samples are transcoded)
package unnamed;

public final class TranscodingOutput implements SampleOutput {
    public final SampleOutput delegate;
    public final TranscoderFactory factory;
    public boolean ended;

    public TranscodingOutput(SampleOutput delegate, TranscoderFactory factory) {
        this.delegate = delegate;
        this.factory = factory;
    }

    @Override
    public void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.writeSampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
