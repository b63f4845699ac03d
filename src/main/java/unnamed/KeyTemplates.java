package unnamed;

/** Predefined key parameters, built once when the class is initialized. */
public abstract class KeyTemplates {

    public static final EcdsaParameters keyTemplateA;

    public static final EcdsaParameters keyTemplateB;

    public static final EcdsaParameters keyTemplateC;

    public static final EcdsaParameters keyTemplateD;

    public static final EcdsaParameters keyTemplateE;

    public static final EcdsaParameters keyTemplateF;

    public static final EcdsaParameters keyTemplateG;

    public static final RsaPssParameters aesCtrKeyTemplate;

    public static final RsaPssParameters aesGcmKeyTemplate;

    public static final RsaParameters rsa3072Signing;

    public static final RsaParameters rsa4096Signing;

    public static final RsaParameters rsa3072Encryption;

    static {
        EcdsaParameters templA = null;
        EcdsaParameters templB = null;
        EcdsaParameters templC = null;
        EcdsaParameters templD = null;
        EcdsaParameters templE = null;
        EcdsaParameters templF = null;
        EcdsaParameters templG = null;
        RsaParameters rsa3072Sign = null;
        RsaParameters rsa3072Enc = null;
        RsaParameters rsa4096Sign = null;
        RsaPssParameters gcmTempl = null;
        RsaPssParameters ctrTempl = null;

        // Building stops at the first failure; the remaining templates stay null
        build:
        {
            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.hashType = EcHashType.SHA256;
                decoder.curve = CurveType.P256;
                decoder.encoding = SignatureEncoding.DER;
                decoder.variant = Description.WITH_PREFIX;
                templA = decoder.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.hashType = EcHashType.SHA512;
                decoder.curve = CurveType.P384;
                decoder.encoding = SignatureEncoding.DER;
                decoder.variant = Description.WITH_PREFIX;
                templB = decoder.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.hashType = EcHashType.SHA512;
                decoder.curve = CurveType.P521;
                decoder.encoding = SignatureEncoding.DER;
                decoder.variant = Description.WITH_PREFIX;
                templC = decoder.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.encoding = SignatureEncoding.IEEE_P1363;
                decoder.curve = CurveType.P256;
                decoder.hashType = EcHashType.SHA256;
                decoder.variant = Description.WITH_PREFIX;
                templD = decoder.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.encoding = SignatureEncoding.IEEE_P1363;
                decoder.curve = CurveType.P384;
                decoder.hashType = EcHashType.SHA512;
                decoder.variant = Description.WITH_PREFIX;
                templE = decoder.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.encoding = SignatureEncoding.IEEE_P1363;
                decoder.curve = CurveType.P256;
                decoder.hashType = EcHashType.SHA256;
                decoder.variant = Description.NO_PREFIX;
                templF = decoder.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.hashType = EcHashType.SHA512;
                decoder.curve = CurveType.P521;
                decoder.encoding = SignatureEncoding.IEEE_P1363;
                decoder.variant = Description.WITH_PREFIX;
                templG = decoder.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                RsaParametersBuilder sb = new RsaParametersBuilder();
                sb.hashType = HashAlgorithm.SHA_256;
                sb.setModulusSize(3072);
                sb.publicExponent = RsaParameters.PUBLIC_EXPONENT;
                sb.variant = RsaVariant.WITH_PREFIX;
                rsa3072Sign = sb.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                RsaParametersBuilder sb2 = new RsaParametersBuilder();
                sb2.hashType = HashAlgorithm.SHA_256;
                sb2.setModulusSize(3072);
                sb2.publicExponent = RsaParameters.PUBLIC_EXPONENT;
                sb2.variant = RsaVariant.NO_PREFIX;
                rsa3072Enc = sb2.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                RsaParametersBuilder sb3 = new RsaParametersBuilder();
                sb3.hashType = HashAlgorithm.SHA_512;
                sb3.setModulusSize(4096);
                sb3.publicExponent = RsaParameters.PUBLIC_EXPONENT;
                sb3.variant = RsaVariant.WITH_PREFIX;
                rsa4096Sign = sb3.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                RsaPssParametersBuilder ekd = new RsaPssParametersBuilder();
                ekd.mgf1Hash = ekd.signatureHash = PssHashType.SHA_256;
                ekd.setSaltLength(32);
                ekd.setModulusSize(3072);
                ekd.publicExponent = RsaPssParameters.PUBLIC_EXPONENT;
                ekd.variant = PssVariant.WITH_PREFIX;
                gcmTempl = ekd.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                RsaPssParametersBuilder ekd = new RsaPssParametersBuilder();
                ekd.mgf1Hash = ekd.signatureHash = PssHashType.SHA_512;
                ekd.setSaltLength(64);
                ekd.setModulusSize(4096);
                ekd.publicExponent = RsaPssParameters.PUBLIC_EXPONENT;
                ekd.variant = PssVariant.WITH_PREFIX;
                ctrTempl = ekd.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }
        }

        keyTemplateA = templA;
        keyTemplateB = templB;
        keyTemplateC = templC;
        keyTemplateD = templD;
        keyTemplateE = templE;
        keyTemplateF = templF;
        keyTemplateG = templG;
        rsa3072Signing = rsa3072Sign;
        rsa3072Encryption = rsa3072Enc;
        rsa4096Signing = rsa4096Sign;
        aesGcmKeyTemplate = gcmTempl;
        aesCtrKeyTemplate = ctrTempl;
    }
}
