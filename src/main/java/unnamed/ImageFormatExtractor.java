/*
 * Picks, on the first read, which of two extractors handles an image stream, then forwards every
 * read to it. Kind 0 pairs a HEIF extractor with an image/heif cp3, and kind 1 pairs a JPEG
 * extractor with an image/jpeg cp3. b sniffs, e stores the output and c forwards seeks or records
 * them. d makes the choice, replays any stored seek and hands over the output before reading, so e
 * must be called before the first d.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageFormatExtractor implements um3
{
    public an3 output;
    public um3 activeExtractor;
    /**
     * A seek that arrived before an extractor was chosen, kept as a pair of its two longs; d
     * replays it once and clears it.
     */
    public Pair pendingSeek;
    public final int kind;
    public final cp3 signatureExtractor;
    public final um3 formatExtractor;

    public ImageFormatExtractor(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.signatureExtractor = new cp3(-1, -1, "image/heif");
                this.formatExtractor = new yr3();
                break;
            }
            case 1: {
                // Kind 0 reaches the default branch and gets the image/heif pair; only kind 1 gets
                // the image/jpeg pair.
                this.signatureExtractor = new cp3(65496, 2, "image/jpeg");
                this.formatExtractor = new gs3();
                break;
            }
        }
    }

    private final void reset() {
    }

    @Override
    public final boolean b(final wm3 input) throws IOException {
        final int kind = this.kind;
        boolean sniffed = true;
        switch (kind) {
            default: {
                // The primary sniff runs first; if it fails, the input's f is set back to 0 and
                // the fallback's sniff decides the result.
                if (!((gs3)this.formatExtractor).b(input)) {
                    ((fm3)input).f = 0;
                    return this.signatureExtractor.b(input);
                }
                break;
            }
            case 0: {
                // Kind 0 sniffs with xl6.V twice, first with true and then with false, instead of
                // asking its extractors.
                if (!xl6.V(input, true)) {
                    ((fm3)input).f = 0;
                    return xl6.V(input, false);
                }
                break;
            }
        }
        return sniffed;
    }

    @Override
    public final void c(final long n, final long n2) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final um3 extractor = this.activeExtractor;
                if (extractor != null) {
                    extractor.c(n, n2);
                    return;
                }
                this.pendingSeek = Pair.create(n, n2);
                return;
            }
            case 0: {
                final um3 extractor2 = this.activeExtractor;
                if (extractor2 != null) {
                    extractor2.c(n, n2);
                    return;
                }
                this.pendingSeek = Pair.create(n, n2);
                break;
            }
        }
    }

    @Override
    public final int d(final wm3 input, final in3 position) throws IOException {
        final int kind = this.kind;
        final um3 fallback = this.signatureExtractor;
        final um3 primary = this.formatExtractor;
        switch (kind) {
            default: {
                if (this.activeExtractor == null) {
                    // Chosen once: later calls skip this block, so a stream that sniffs as the
                    // fallback stays with it for good.
                    this.activeExtractor = ((gs3)primary).b(input) ? primary : fallback;
                    input.zzl();
                    final Pair seek = this.pendingSeek;
                    if (seek != null) {
                        // The stored seek is applied before the output is handed over, and it is
                        // cleared so it is not replayed.
                        this.activeExtractor.c((Long)seek.first, (Long)this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    final an3 output = this.output;
                    // getClass throws NullPointerException if e has not supplied an output yet.
                    output.getClass();
                    this.activeExtractor.e(output);
                }
                break;
            }
            case 0: {
                if (this.activeExtractor == null) {
                    final yr3 heifExtractor = (yr3)primary;
                    // Kind 0 decides with xl6.V(input, true), the same test that b uses first.
                    this.activeExtractor = xl6.V(input, true) ? heifExtractor : fallback;
                    input.zzl();
                    final Pair seek2 = this.pendingSeek;
                    if (seek2 != null) {
                        this.activeExtractor.c((Long)seek2.first, (Long)this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    final an3 output2 = this.output;
                    output2.getClass();
                    this.activeExtractor.e(output2);
                }
                break;
            }
        }
        return this.activeExtractor.d(input, position);
    }

    @Override
    public final void e(final an3 output) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                this.output = output;
                break;
            }
            case 0: {
                this.output = output;
                break;
            }
        }
    }

    @Override
    public final void zzf() {
        final int n = this.kind;
        // Only kind 0 forwards this to its HEIF extractor; kind 1 does nothing here.
        if (n == 0) {
            ((yr3)this.formatExtractor).zzf();
        }
    }
}
