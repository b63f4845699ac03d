/*
 * Stateless singleton encoder that writes one object into an encoder context as three fields,
 * under descriptors built from "name", "code" and "address", in that order. The object and the
 * context are cast on entry, so an argument of any other type fails with ClassCastException before
 * anything is written.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements ConfigEncoder {
    public static final AddressEncoder INSTANCE;
    public static final FieldDescriptor NAME_KEY, CODE_KEY, ADDRESS_KEY;
    
    static {
        INSTANCE = new AddressEncoder();
        NAME_KEY = FieldDescriptor.a("name");
        CODE_KEY = FieldDescriptor.a("code");
        ADDRESS_KEY = FieldDescriptor.a("address");
    }
    
    @Override
    public final void encode(Object obj, Object objectEncoderContext)
    throws IOException {
        p60 p60 = (p60)obj;
        ObjectEncoderContext objectEncoderContext2 =
        (ObjectEncoderContext)objectEncoderContext;
        objectEncoderContext2.a(NAME_KEY, ((ag)p60).a);
        objectEncoderContext2.a(CODE_KEY, ((ag)p60).b);
        objectEncoderContext2.g(ADDRESS_KEY, ((ag)p60).c);
    }
}
