// Stands in for a library's configuration value (renamed internal).
package unnamed;


public class Config {

    /** The ad's identifier in the common configuration. */
    public String identifier;
}
