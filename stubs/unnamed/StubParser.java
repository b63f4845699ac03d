// Stands in for protobuf-lite's DefaultInstanceBasedParser: parses bytes into new messages of the default instance's type.
package unnamed;

public class StubParser implements MessageParser, LiteParser, MessageParserLite, ParserType, ProtoLiteParser, ProtoParser, ScheduleSettingsParser, ky7, r05 {
    public final StubMessage defaultInstance;

    public StubParser(Object defaultInstance) {
        this.defaultInstance = (StubMessage) defaultInstance;
    }

    public final <T> T parseBytes(byte[] data) {
        return StubMessage.parseMessage(defaultInstance, data);
    }
}
