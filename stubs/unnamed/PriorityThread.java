// Stand-in for a renamed library internal (PriorityThread): members its callers use.
package unnamed;

public class PriorityThread {
}
