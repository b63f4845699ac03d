/*
 * Wraps the stored ConfigSource in a ConfigResult with status OK, after a not-null check on it.
 */
package unnamed;

public final class ConfigProvider extends BaseProvider {
   public final ConfigSource config;

   public ConfigProvider(ConfigSource config) {
      this.config = config;
   }

   @Override
   public final ConfigResult buildConfig() {
      ConfigSource config = this.config;
      PrayerTownLookup.checkNotNull(config, "config");
      return new ConfigResult(Status2.OK, config);
   }
}
