// Stand-in for the ads SDK's connection-result listener under its obfuscated name.
package unnamed;

public interface ck {
    void dispatch(k30 connectionResult);
}
