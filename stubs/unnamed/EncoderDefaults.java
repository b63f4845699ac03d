// Stand-in for the phenotype flag value encoder (renamed internal): a flag value as the string it is stored as.
package unnamed;

import java.util.function.Function;

public final class EncoderDefaults {
    public static final Function<Object, String> ENCODER = String::valueOf;

    private EncoderDefaults() {
    }
}
