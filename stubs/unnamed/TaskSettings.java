// Stand-in for a renamed library internal (TaskSettings): members its callers use.
package unnamed;

public class TaskSettings {
}
