// Stands in for protobuf-lite's Internal.EnumLite as another renamed copy: an enum with a wire number.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
