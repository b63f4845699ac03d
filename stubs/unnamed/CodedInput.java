// Stand-in for a renamed library internal (CodedInput): members its callers use.
package unnamed;

public class CodedInput {
}
