// Stands in for a library's source of shared preferences (renamed internal).
package unnamed;

public interface PreferencesSource {
}
