// Stand-in for the ads SDK's server response wrapper (renamed internal).
package unnamed;

public class ResponseEnvelope {
    public final Inner inner;

    public ResponseEnvelope(Inner inner) {
        this.inner = inner;
    }

    public static class Inner {
        public final ResponseInfo info;

        public Inner(ResponseInfo info) {
            this.info = info;
        }
    }
}
