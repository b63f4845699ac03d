// Stand-in for a shaded media3 JpegExtractor (obfuscated name gs3): sniffs the JPEG start-of-image marker.
package unnamed;

public final class gs3 extends cp3 {
    public gs3() {
        super(0xFFD8, 2, "image/jpeg");
    }
}
