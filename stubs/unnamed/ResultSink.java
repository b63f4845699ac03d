// Stand-in for a result callback (renamed internal); both calls do nothing unless overridden.
package unnamed;

public interface ResultSink {
    default void onResult(Object result) {
    }

    default void onFailure(Throwable failure) {
    }
}
