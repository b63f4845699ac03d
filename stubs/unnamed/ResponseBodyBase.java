// Stands in for OkHttp's ResponseBody (renamed): the type, length and source of a response body.
package unnamed;

public abstract class ResponseBodyBase {
    public abstract MimeType contentType();

    public abstract long contentLength();

    public abstract SourceBuffer source();
}
