// Stand-in for a renamed library internal (InstructionSetLimits): members its callers use.
package unnamed;

public class InstructionSetLimits {
}
