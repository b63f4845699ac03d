// Stand-in for media3's ExtractorInput as the image extractors name it (renamed internal).
package unnamed;

public interface SourceInput extends PageInput {
}
