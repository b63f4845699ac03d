// Stand-in for Guava's FutureCallback (renamed internal): its implementers name the two calls differently, so each default reads through the next one, and lg7's calls reach whichever is written.
package unnamed;

public interface Callback3 extends ResultSink, lg7 {
    default void handleResult(Object result) {
        onSuccess(result);
    }

    default void onSuccess(Object result) {
        onResult(result);
    }

    default void handleFailure(Throwable failure) {
        onError(failure);
    }

    default void onError(Throwable failure) {
        onFailure(failure);
    }

    @Override
    default void zza(Throwable failure) {
        handleFailure(failure);
    }

    @Override
    default void zzb(Object result) {
        handleResult(result);
    }
}
