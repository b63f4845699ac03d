// Stands in for protobuf-lite's InvalidProtocolBufferException (renamed ProtoParseException): malformed bytes met while parsing.
package unnamed;

public class ProtoParseException extends IllegalArgumentException {
    public ProtoParseException(String message) {
        super(message);
    }
}
