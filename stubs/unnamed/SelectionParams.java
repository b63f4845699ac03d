// Stand-in for the selector's row parameters
package unnamed;

public class SelectionParams {
}
