// Stand-in for a future callback of the ads SDK (renamed internal): a result or a failure.
package unnamed;

public interface AdComponent {
    void handleResult(Object result);

    void handleFailure(Throwable failure);
}
