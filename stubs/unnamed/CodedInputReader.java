// Stand-in for a renamed library internal (CodedInputReader): members its callers use.
package unnamed;

public class CodedInputReader {
}
