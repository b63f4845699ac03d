// Stand-in for a renamed library internal (Picker): members its callers use.
package unnamed;

public class Picker {
}
