// Stand-in for a generated protobuf-lite message builder (renamed TaskRequestBuilder): builds a TaskRequest.
package unnamed;

public final class TaskRequestBuilder extends StubBuilder {
    public TaskRequestBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
