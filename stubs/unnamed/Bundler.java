// Stand-in for the Places SDK widget internal Bundler (renamed library code): only what its callers use.
package unnamed;

public class Bundler {

    public Bundler(ProviderList arg0, int arg1) {
        // TODO
    }
}
