// Stand-in for a renamed library internal (Execution): only its name so far (the files that use its members are still excluded).
package unnamed;

public class Execution {
}
