// Stand-in for the Mobile Ads SDK's signal message under construction (renamed): the builder the signal tasks fill.
package unnamed;

public class AdFormat2 {
    public final BuilderWrapper builder;

    public AdFormat2(BuilderWrapper builder) {
        this.builder = builder;
    }
}
