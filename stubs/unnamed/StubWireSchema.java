// Stands in for protobuf-lite's MessageSchema: on the stand-in message core, freezing a built or parsed message.
package unnamed;

public class StubWireSchema implements WireSchema {
    public final DefaultInstance defaultInstance;

    public StubWireSchema(DefaultInstance defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public void makeImmutable(Object message) {
        ((StubMessage) message).makeImmutableFields();
    }
}
