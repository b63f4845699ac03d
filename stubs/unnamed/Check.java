// Stand-in for media3's Assertions (renamed internal): argument and state checks.
package unnamed;

public final class Check {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Moshi's JsonReader.Options.of: the encoded names, in order. */
    public static java.util.List<ByteSequence> buildOptions(ByteSequence[] encoded) {
        // Unlike Moshi's Options.of, which encodes plain names into an okio Options, this only
        // lists the given encodings.
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(encoded.clone()));
    }


    public static Object notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
