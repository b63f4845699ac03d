// Stand-in for Glide's ResourceTranscoder (renamed).
package unnamed;

public interface ResourceConverter {
    ResourceRef transcode(ResourceRef resource, EncodeOptions options);
}
