// Stand-in for a renamed library internal (TaskRequestBuilder): members its callers use.
package unnamed;

public class TaskRequestBuilder {
}
