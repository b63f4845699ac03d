// Stand-in for the Places SDK's callback run after a review row changes (a Kotlin Function0).
package unnamed;

public interface PlaceDetailsData {
    Object invoke();
}
