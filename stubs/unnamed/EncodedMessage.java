// Stand-in for a protobuf message that knows its size under a codec (renamed internal).
package unnamed;

public interface EncodedMessage {
    int serializedSize(MessageCodec codec);
}
