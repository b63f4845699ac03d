// Stand-in for a renamed library internal (StatefulRingShape): members its callers use.
package unnamed;

public class StatefulRingShape {
}
