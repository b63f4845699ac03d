/*
 * Abstract callback with hooks for a response with its stream listener and metadata, a result,
 * progress, completion and failure.
 */
package unnamed;

public abstract class ResponseCallback {
    public abstract void onResponse(StreamListener streamListener, Metadata2 metadata);

    public abstract void onResult(Object result);

    public abstract void onProgress(int progress);

    public abstract void onFinished();

    public abstract void onFailure(String message, Throwable throwable);
}
