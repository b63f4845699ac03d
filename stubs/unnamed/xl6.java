// Stand-in for a shaded media3 HEIF sniffer (obfuscated name xl6): checks the ftyp box brand; strict accepts only heic/heix.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class xl6 {
    public static boolean V(wm3 input, boolean strict) throws IOException {
        byte[] header = new byte[12];
        if (!input.peekFully(header, 0, 12, true)) {
            return false;
        }
        if (!"ftyp".equals(new String(header, 4, 4, StandardCharsets.US_ASCII))) {
            return false;
        }
        String brand = new String(header, 8, 4, StandardCharsets.US_ASCII);
        if (brand.equals("heic") || brand.equals("heix")) {
            return true;
        }
        return !strict && (brand.equals("mif1") || brand.equals("msf1") || brand.equals("hevc") || brand.equals("hevx"));
    }
}
