/*
 * Contract for any object able to hand out its SourceMetadata.
 */
package unnamed;

public interface MetadataSource {
    SourceMetadata getMetadata();
}
