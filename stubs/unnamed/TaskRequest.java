// Stand-in for a renamed library internal (TaskRequest): members its callers use.
package unnamed;

public class TaskRequest {
}
