// Stand-in for Glide's EncodeStrategy source (renamed).
package unnamed;

public interface EncodeStrategyProvider {
    int getEncodeType(EncodeOptions options);
}
