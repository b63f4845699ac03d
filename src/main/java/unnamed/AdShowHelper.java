package unnamed;

/** Reads the IAB TCF consent strings that the consent form stores ("0"/"1" per id, from id 1). */
public final class AdShowHelper {
    private AdShowHelper() {
    }

    /** Whether id (a purpose or a vendor, counted from 1) is granted in the bit string. */
    public static boolean hasBit(int id, String bits) {
        return bits != null && id > 0 && bits.length() >= id && bits.charAt(id - 1) == '1';
    }
}
