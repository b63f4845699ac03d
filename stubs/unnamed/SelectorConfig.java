// Stand-in for the selector's configuration
package unnamed;

public class SelectorConfig {
}
