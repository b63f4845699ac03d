/*
 * Callback contract that takes a string and a MapVisitor for each data change or deletion.
 */
package unnamed;

public interface DataChangeListener extends DataSource, Reader2 {
    void onDataChanged(String str, MapVisitor mapVisitor);

    void onDataDeleted(String str, MapVisitor mapVisitor);
}
