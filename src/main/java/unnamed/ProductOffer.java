// One loaded purchase plan offer of the "get pro" screen: its product id and formatted price.
package unnamed;

public class ProductOffer {
    public final String productId;
    public final String price;

    public ProductOffer(String productId, String price) {
        this.productId = productId;
        this.price = price;
    }
}
