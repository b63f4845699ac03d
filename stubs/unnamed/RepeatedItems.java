// Stand-in for a protobuf repeated field under another renamed name.
package unnamed;

public interface RepeatedItems extends IntProtoList {
}
