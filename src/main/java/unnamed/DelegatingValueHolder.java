/*
 * Adapts a ValueSource to ProviderSource by forwarding each getValue call to the delegate's get.
 */
package unnamed;

public final class DelegatingValueHolder implements ProviderSource {
    public final ValueSource delegate;

    public DelegatingValueHolder(ValueSource source) {
        this.delegate = source;
    }

    @Override
    public final Object getValue() {
        return this.delegate.get();
    }
}
