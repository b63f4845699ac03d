// Stand-in for a renamed library internal (ClockImpl): members its callers use.
package unnamed;

public class ClockImpl {
}
