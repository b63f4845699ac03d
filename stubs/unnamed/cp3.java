// Stand-in for a shaded media3 SingleSampleExtractor (obfuscated name cp3): sniffs a file signature, then reads the file as one sample.
package unnamed;

import java.io.IOException;

public class cp3 implements um3 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public an3 output;
    public long bytesRead;

    public cp3(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public boolean b(wm3 input) throws IOException {
        if (signature == -1 || signatureLength == -1) {
            return false;
        }
        byte[] bytes = new byte[signatureLength];
        if (!input.peekFully(bytes, 0, signatureLength, true)) {
            return false;
        }
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public void c(long position, long timeUs) {
        bytesRead = position;
    }

    @Override
    public int d(wm3 input, in3 seekPosition) throws IOException {
        // Only skips and counts input; media3's SingleSampleExtractor writes it to one track as a
        // single sample.
        int skipped = input.skip(4096);
        if (skipped == -1) {
            return -1;
        }
        bytesRead += skipped;
        return 0;
    }

    @Override
    public void e(an3 output) {
        this.output = output;
    }

    @Override
    public void zzf() {
    }
}
