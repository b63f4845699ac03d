/*
 * Builder that hands the given GeneratedMessage straight to BuilderWrapper, adding nothing.
 */
package unnamed;

public final class ConfiguredRequestBuilder extends BuilderWrapper {

    public ConfiguredRequestBuilder(GeneratedMessage msg) {
        super(msg);
    }
}
