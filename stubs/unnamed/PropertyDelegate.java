// Stand-in for Kotlin's Delegates.notNull() as the Places widget's internal fragments use it.
package unnamed;

public class PropertyDelegate extends ValueDelegate {
}
