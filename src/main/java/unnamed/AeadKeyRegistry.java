/*
 * Sets up, once at class load, the primitive converter, key parser and default format for AES-EAX
 * keys, initializing the crypto runtime before the parser is built.
 */
package unnamed;

public abstract class AeadKeyRegistry {
    public static final PrimitiveFactory CONVERTER;
    public static final KeyParser PARSER;
    public static final KeyFormatSpec DEFAULT_FORMAT;

    static {
        CONVERTER = new PrimitiveFactory(EaxKey.class, EaxKeyRecord.class, ConverterKind.STANDARD);
        CryptoRuntime.ensureInitialized();
        PARSER = new KeyParser(3, EaxKeyRecord.class, "type.googleapis.com/google.crypto.tink.AesEaxKey");
        DEFAULT_FORMAT = KeyFormatSpec.DEFAULT;
    }
}
