/*
 * Adds no behavior of its own and passes its backend straight to Internal2.
 */
package unnamed;

public final class ChainedObserver extends Internal2 {

    public ChainedObserver(final GeneratedMessageLite2 backend) {
        super(backend);
    }

}
