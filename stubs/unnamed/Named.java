// Stand-in for media3's Metadata.Entry (renamed internal): an entry that may add itself to media metadata.
package unnamed;

public interface Named {
    default void populateMetadata(MetadataBuilder builder) {
    }
}
