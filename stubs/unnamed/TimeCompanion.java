// Stand-in for a renamed library internal (TimeCompanion): members its callers use.
package unnamed;

public class TimeCompanion {
}
