/*
 * Exception reporting a lone UTF-16 surrogate, with a message built from its index and the total
 * size.
 */
package unnamed;

public final class UnpairedSurrogateException
    extends IllegalArgumentException {

    public UnpairedSurrogateException(
        int index,
        int size
    ) {
        super(StringBuilderUtils.concatInts(index,
            size,
                "Unpaired surrogate at index ", " of "));
    }
}
