// Stands in for a library's configuration value (renamed internal).
package unnamed;


public class Config {
}
