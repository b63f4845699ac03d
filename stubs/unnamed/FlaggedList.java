// Stand-in for protobuf-lite's ProtobufList as the list-field schema sees it: a list that knows whether it may change.
package unnamed;

public interface FlaggedList {
    boolean isMutable();
}
