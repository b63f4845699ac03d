// Stand-in for a renamed library internal (ProgramAction): members its callers use.
package unnamed;

public class ProgramAction {
}
