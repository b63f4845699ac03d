// Stand-in for an SDK's settings repository (renamed internal): a value holder the view model reads.
package unnamed;

public class SettingsRepository {
}
