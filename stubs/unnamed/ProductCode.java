// Stand-in for datatransport's ProductData (the product id an event is logged for)
package unnamed;

public final class ProductCode {
    public final Integer productId;

    public ProductCode(Integer productId) {
        this.productId = productId;
    }
}
