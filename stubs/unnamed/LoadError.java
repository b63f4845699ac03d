// Stand-in for the Mobile Ads SDK's load error (renamed).
package unnamed;

public class LoadError {
    public final int code;

    public LoadError(int code) {
        this.code = code;
    }
}
