// Stands in for protobuf-lite's WireFormat.FieldType (renamed): the wire types named so far.
package unnamed;

public enum WireFieldType {
    STRING,
    MESSAGE
}
