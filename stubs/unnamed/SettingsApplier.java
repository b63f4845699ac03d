// Stand-in for a renamed library internal (SettingsApplier): members its callers use.
package unnamed;

public interface SettingsApplier {
}
