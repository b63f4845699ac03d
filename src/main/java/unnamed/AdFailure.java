/*
 * A final ad-failure type that adds no state or behavior to BaseAdFailure.
 */
package unnamed;

public final class AdFailure extends BaseAdFailure {


}
