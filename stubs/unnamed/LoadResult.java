// Stand-in for the Mobile Ads SDK's load result (renamed): the response that arrived.
package unnamed;

public class LoadResult {
    /** A response and its parsed body. */
    public static final class Response {
        public final Object body;

        public Response(Object body) {
            this.body = body;
        }
    }

    public final Response response;

    public LoadResult(Response response) {
        this.response = response;
    }
}
