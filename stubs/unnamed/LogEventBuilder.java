// Stand-in for protobuf-lite's builder of the log event message
package unnamed;

public final class LogEventBuilder extends StubBuilder {
    public LogEventBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
