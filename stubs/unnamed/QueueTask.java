// Stand-in for a renamed library internal (QueueTask): members its callers use.
package unnamed;

public class QueueTask {
}
