/*
 * Static registrations binding MAC key entries to a streaming MAC primitive and a plain MAC
 * primitive, plus a key manager binding for the Tink HMAC key type.
 */
package unnamed;

public abstract class PrimitiveRegistrations
{
	public static final PrimitiveBinding primitiveSetA;
	public static final PrimitiveBinding primitiveSetB;

	public static final KeyManagerBinding hmacKeyTemplate;

	public static final KeyFormatParser keyFormat;
	public static final KeyTypeInfoProvider keyTypeInfo;
	public static final int minVersion;

	static
	{
		primitiveSetA = new PrimitiveBinding(MacKeyEntry.class, MacStreamPrimitive.class, MacStreamConstructor.INSTANCE);
		primitiveSetB = new PrimitiveBinding(MacKeyEntry.class, MacPrimitive.class, MacConstructor.INSTANCE);

		// Static initialisers run top to bottom on first use of the class, so this call comes
		// after both primitive bindings exist and before the key manager binding is built.
		RegistryBootstrap.ensureInitialized();

		hmacKeyTemplate = new KeyManagerBinding(3, MacPrimitive.class, "type.googleapis.com/google.crypto.tink.HmacKey");
		keyFormat = KeyFormatParser.INSTANCE;
		keyTypeInfo = KeyTypeInfoProvider.INSTANCE;
		minVersion = 2;
	}
}
