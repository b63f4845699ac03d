// Stand-in for where a Places widget was started from (renamed).
package unnamed;

public enum InitSource {
    UNKNOWN, FRAGMENT, INTENT
}
