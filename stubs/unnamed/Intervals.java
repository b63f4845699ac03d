// Stand-in for a list of time intervals (renamed internal).
package unnamed;

import java.util.ArrayList;

public class Intervals extends ArrayList<Interval> {
}
