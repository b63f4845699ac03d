// Stands in for protobuf-lite's Internal.EnumVerifier (renamed EnumVerifier): the schema's check of an enum field's numbers; the first commit keeps no enum constants, so it is only listed.
package unnamed;

public class EnumVerifier {
    public static final EnumVerifier instance = new EnumVerifier();
}
