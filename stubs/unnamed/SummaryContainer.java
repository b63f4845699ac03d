// Stand-in for the Places SDK's photo metadata implementation class whose class loader reads a photo's parcel fields.
package unnamed;

public final class SummaryContainer {
    private SummaryContainer() {
    }
}
