// Stand-in for a shaded media3 ExtractorOutput (obfuscated name an3): where an extractor sends its tracks.
package unnamed;

public interface an3 {
}
