// Stands in for an ads SDK's base failure type (renamed internal): a plain exception carrying the reason.
package unnamed;

public class BaseAdFailure extends Exception {
    public BaseAdFailure() {
    }

    public BaseAdFailure(String message) {
        super(message);
    }
}
