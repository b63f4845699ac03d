// Stand-in for the UMP SDK's consent form configuration
package unnamed;

public class FormConfig {
}
