// Stand-in for a renamed library internal (FormatSettings): members its callers use.
package unnamed;

public class FormatSettings {
}
