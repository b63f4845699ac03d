// Stands in for protobuf-lite's InvalidProtocolBufferException (renamed InvalidProtocolException): malformed bytes met while parsing.
package unnamed;

public class InvalidProtocolException extends IllegalArgumentException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
