// Stand-in for the Places SDK widget internal PreviewState (renamed library code): only what its callers use.
package unnamed;

public class PreviewState {
}
