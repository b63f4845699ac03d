// Stand-in for Tink's legacy key proto options
package unnamed;

public class Options {
}
