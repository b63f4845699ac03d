// Stand-in for media3's SingleSampleExtractor (renamed internal): sniffs a file signature, then reads the file as one sample.
package unnamed;

import java.io.IOException;

public final class SingleImageExtractor {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    public SampleTimes output;
    public long bytesRead;

    public SingleImageExtractor(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    public boolean sniff(SourceInput input) throws IOException {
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

    public void init(SampleTimes output) {
        this.output = output;
    }

    /**
     * Unlike media3, which passes the file to its track output as one sample, this stub only skips
     * bytes and counts them.
     */
    public int read(SourceInput input, SeekTarget seekPosition) throws IOException {
        int skipped = input.skip();
        if (skipped == -1) {
            return -1;
        }
        bytesRead += skipped;
        return 0;
    }

    public void seek(long position, long timeUs) {
        bytesRead = position;
    }
}
