// Stand-in for a renamed library internal (ProgramStore): members its callers use.
package unnamed;

public class ProgramStore {
}
