/*
 * Builds the serialization entries for AES-EAX parameters and keys, with both parsers tied to the
 * encoded AesEaxKey type URL. It also converts between OutputPrefixType and Variant values,
 * throwing GeneralSecurityException for any value without a mapping.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkOutputPrefixes
{
    public static final KeySerializerEntry KEY_MANAGER_HMAC;
    public static final KeyParserEntry KEY_TEMPLATE_REGISTRY_AES_EAX;
    public static final ParamsSerializerEntry KEY_MANAGER_AES_EAX;
    public static final ParamsParserEntry KEY_TEMPLATE_AES_EAX;

    static
    {
        // Encoded once and shared by the parameter and key parsers, so both use the same type URL.
        StatusHolder aesEaxStatus = TypeUrlEncoder.encode("type.googleapis.com/google.crypto.tink.AesEaxKey");
        KEY_MANAGER_AES_EAX = new ParamsSerializerEntry(EaxParameters.class, EaxParamsConverters.PARAMS_TO_SERIALIZED);
        KEY_TEMPLATE_AES_EAX = new ParamsParserEntry(aesEaxStatus, EaxParamsConverters.PARAMS_FROM_SERIALIZED);
        // Holds the serializer entry for EaxKey objects.
        KEY_MANAGER_HMAC = new KeySerializerEntry(EaxKey.class, EaxKeyConverters.KEY_TO_SERIALIZED);
        KEY_TEMPLATE_REGISTRY_AES_EAX = new KeyParserEntry(aesEaxStatus, EaxKeyParsers.KEY_FROM_SERIALIZED);
    }

    public static Variant fromOutputPrefixType(OutputPrefixType variant) throws GeneralSecurityException
    {
        if(variant == OutputPrefixType.g)
        {
            return Variant.i;
        }
        // Two prefix types map to Variant.j, but toOutputPrefixType maps Variant.j back only to
        // OutputPrefixType.j, so OutputPrefixType.h does not round-trip.
        if(variant == OutputPrefixType.j || variant == OutputPrefixType.h)
        {
            return Variant.j;
        }
        if(variant == OutputPrefixType.i)
        {
            return Variant.k;
        }
        else
        {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(variant.b));
        }
    }

    public static OutputPrefixType toOutputPrefixType(Variant variant) throws GeneralSecurityException
    {
        if(variant == Variant.i)
        {
            return OutputPrefixType.g;
        }
        if(variant == Variant.j)
        {
            return OutputPrefixType.j;
        }
        if(variant == Variant.k)
        {
            return OutputPrefixType.i;
        }
        else
        {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
    }
}
