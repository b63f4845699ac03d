/*
 * Holds one Config reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder3 {

  public final Config config;

  public ConfigHolder3(Config config) {
    this.config = config;
  }

}
