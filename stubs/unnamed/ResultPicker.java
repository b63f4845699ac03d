// Stand-in for a renamed library internal (ResultPicker): members its callers use.
package unnamed;

public class ResultPicker {
}
