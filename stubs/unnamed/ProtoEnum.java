// Stands in for protobuf-lite's Internal.EnumLite (renamed): an enum with a wire number.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
