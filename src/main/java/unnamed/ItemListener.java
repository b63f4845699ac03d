// a listener told when an item was added at a position (the collection list posts it on the UI thread)
package unnamed;

public interface ItemListener {
    void postOnUi(int n);

    default void onItemAdded(int position) {
        postOnUi(position);
    }
}
