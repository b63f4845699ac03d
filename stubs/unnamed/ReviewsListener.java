// Stand-in for the Places SDK's listener of review display state (which reviews show their original text).
package unnamed;

public interface ReviewsListener {
    boolean showsOriginal(Object review);

    void setShowsOriginal(Object review, boolean original);
}
