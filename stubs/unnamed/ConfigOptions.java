// Stands in for a library's configuration options (renamed internal).
package unnamed;


public class ConfigOptions {
}
