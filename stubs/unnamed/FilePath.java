// Stand-in for okio's Path as Glide-side callers name it (renamed): a parsed file path.
package unnamed;

public interface FilePath {
}
