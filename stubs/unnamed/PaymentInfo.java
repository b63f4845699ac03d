// Stand-in for the Places SDK's PaymentOptions (the four payment attributes).
package unnamed;

/**
 * The real PaymentOptions uses a builder and getters, not public fields.
 */
public abstract class PaymentInfo {
    public final AttributeValue acceptsCreditCards;
    public final AttributeValue acceptsDebitCards;
    public final AttributeValue acceptsNfc;
    public final AttributeValue cashOnly;

    protected PaymentInfo(AttributeValue acceptsCreditCards, AttributeValue acceptsDebitCards, AttributeValue acceptsNfc, AttributeValue cashOnly) {
        this.acceptsCreditCards = acceptsCreditCards;
        this.acceptsDebitCards = acceptsDebitCards;
        this.acceptsNfc = acceptsNfc;
        this.cashOnly = cashOnly;
    }
}
