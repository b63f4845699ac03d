// Stand-in for a renamed library internal (LineReader): members its callers use.
package unnamed;

public class LineReader {
}
