// Stand-in for a shaded media3 HeifExtractor (obfuscated name yr3): sniffs a HEIF file type box.
package unnamed;

import java.io.IOException;

public final class yr3 extends cp3 {
    public yr3() {
        super(-1, -1, "image/heif");
    }

    @Override
    public boolean b(wm3 input) throws IOException {
        return xl6.V(input, true);
    }
}
