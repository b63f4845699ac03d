// Stands in for the Places SDK's IsOpenResponse.
package unnamed;

public final class OpenStatusResponse {
    public final Boolean isOpen;

    public OpenStatusResponse(Boolean isOpen) {
        this.isOpen = isOpen;
    }
}
