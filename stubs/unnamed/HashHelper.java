// Stands in for protobuf-lite's Internal.partialHash (renamed HashHelper): the byte strings' rolling hash.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int partialHash(int hash, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
