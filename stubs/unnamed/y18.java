// Stand-in for the Mobile Ads SDK's injection factory (renamed internal y18); b makes a lazy view of one.
package unnamed;

public interface y18 extends e28 {
    static w18 b(y18 provider) {
        LazyProvider lazy = LazyProvider.of(provider);
        return lazy::get;
    }
}
