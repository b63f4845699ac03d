// Stands in for Flogger's MetadataKey.KeyValueHandler (renamed): takes each value under its key's label.
package unnamed;

public interface ValueSink {
    void put(Object value, String label);
}
