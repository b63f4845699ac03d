/*
 * Adapts a SingleImageExtractor to the ContainerExtractor interface. The constructor uses the
 * format code to build the delegate with format-specific arguments. After that, sniff, init, read
 * and seek are forwarded unchanged to that delegate, and flush does nothing. Both branches of each
 * forwarding switch make the same call, so the format code changes behaviour only through the
 * delegate chosen at construction.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor2 implements ContainerExtractor {
    public final int format;
    public final SingleImageExtractor delegate;

    @Override
    public final void flush() {
    }

    @Override
    public final int read(SourceInput input, SeekTarget output) throws IOException {
        // The format code was already applied when the delegate was built, so both branches call
        // the delegate alike.
        switch (this.format) {
            case 0:
                return this.delegate.read(input, output);
            default:
                return this.delegate.read(input, output);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.format) {
            case 0:
                this.delegate.seek(j, j2);
                return;
            default:
                this.delegate.seek(j, j2);
                return;
        }
    }

    @Override
    public final boolean sniff(SourceInput input) throws IOException {
        switch (this.format) {
            case 0:
                return this.delegate.sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    // Format 1 reads PNG files, any other value BMP files.
    public ImageFormatExtractor2(int format) {
        // Kept for the per-call switches; the delegate field alone decides what the extractor
        // recognises.
        this.format = format;
        switch (format) {
            case 1:
                this.delegate = new SingleImageExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new SingleImageExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    private final void doNothing() {
    }

    private final void doNothingElse() {
    }

    @Override
    public final void init(SampleTimes output) {
        switch (this.format) {
            case 0:
                this.delegate.init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }
}
