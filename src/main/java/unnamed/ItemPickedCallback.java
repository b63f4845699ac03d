// a list dialog's pick: hands the picked entry of its list to the result callback
package unnamed;

public final class ItemPickedCallback {
    public final int kind;
    public final java.util.List list;
    public final ResultCallback callback;

    public ItemPickedCallback(int kind, java.util.List list, ResultCallback callback) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    public void onPicked(int index) {
        callback.onResult(list.get(index));
    }
}
