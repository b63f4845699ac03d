/*
 * Builds twelve parameter sets in a static initializer and publishes them as public static finals.
 * Seven SignatureParams come from fresh FrameDecoder objects, each given a hash type, curve,
 * signature encoding and variant before buildSignatureParams is called. Three RsaParameters and
 * two RsaPssParameters come from their builders. Each build runs in its own try block inside the
 * labelled block, and its result goes to a local; the locals are copied to the fields in one pass
 * at the end.
 */
package unnamed;

/** Predefined key parameters, built once when the class is initialized. */
public abstract class KeyTemplates {

    /**
     * SHA256 hash, P256 curve, DER encoding, WITH_PREFIX variant.
     */
    public static final SignatureParams keyTemplateA;

    /**
     * SHA512 hash, P384 curve, DER encoding, WITH_PREFIX variant.
     */
    public static final SignatureParams keyTemplateB;

    /**
     * SHA512 hash, P521 curve, DER encoding, WITH_PREFIX variant.
     */
    public static final SignatureParams keyTemplateC;

    /**
     * Same settings as keyTemplateA but with IEEE_P1363 encoding.
     */
    public static final SignatureParams keyTemplateD;

    /**
     * Same settings as keyTemplateB but with IEEE_P1363 encoding.
     */
    public static final SignatureParams keyTemplateE;

    /**
     * Same settings as keyTemplateD but with the NO_PREFIX variant.
     */
    public static final SignatureParams keyTemplateF;

    /**
     * Same settings as keyTemplateC but with IEEE_P1363 encoding.
     */
    public static final SignatureParams keyTemplateG;

    /**
     * PSS parameters with SHA_512 for both hashes, salt length 64, modulus size 4096 and the
     * WITH_PREFIX variant.
     */
    public static final RsaPssParameters aesCtrKeyTemplate;

    /**
     * PSS parameters with SHA_256 for both hashes, salt length 32, modulus size 3072 and the
     * WITH_PREFIX variant.
     */
    public static final RsaPssParameters aesGcmKeyTemplate;

    /**
     * SHA_256, modulus size 3072, RsaParameters.PUBLIC_EXPONENT and the WITH_PREFIX variant.
     */
    public static final RsaParameters rsa3072Signing;

    /**
     * SHA_512, modulus size 4096 and the WITH_PREFIX variant.
     */
    public static final RsaParameters rsa4096Signing;

    /**
     * Same settings as rsa3072Signing except for the NO_PREFIX variant.
     */
    public static final RsaParameters rsa3072Encryption;

    static {
        // Results go to locals because a static final must be definitely assigned exactly once.
        // Assigning the fields inside the try blocks would leave them unassigned on the break
        // paths and would not compile. Each local starts as null, so a skipped build leaves its
        // field null.
        SignatureParams templA = null;
        SignatureParams templB = null;
        SignatureParams templC = null;
        SignatureParams templD = null;
        SignatureParams templE = null;
        SignatureParams templF = null;
        SignatureParams templG = null;
        RsaParameters rsa3072Sign = null;
        RsaParameters rsa3072Enc = null;
        RsaParameters rsa4096Sign = null;
        RsaPssParameters gcmTempl = null;
        RsaPssParameters ctrTempl = null;

        // Building stops at the first failure; the remaining templates stay null
        build:
        {
            try {
                // Each template gets a new decoder, so no setting carries over from an earlier
                // build. All seven decoders are created with the same constructor argument.
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.context = HashType.SHA256;
                decoder.store = CurveType.P256;
                decoder.state = SignatureEncoding.DER;
                decoder.options = EcdsaVariant.WITH_PREFIX;
                templA = decoder.buildSignatureParams();
            } catch (Exception e) {
                // If rethrow throws, class initialization fails. If it returns, break build skips
                // every later try block and jumps straight to the field assignments.
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.context = HashType.SHA512;
                decoder.store = CurveType.P384;
                decoder.state = SignatureEncoding.DER;
                decoder.options = EcdsaVariant.WITH_PREFIX;
                templB = decoder.buildSignatureParams();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.context = HashType.SHA512;
                decoder.store = CurveType.P521;
                decoder.state = SignatureEncoding.DER;
                decoder.options = EcdsaVariant.WITH_PREFIX;
                templC = decoder.buildSignatureParams();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                // The four settings are written in a different order here than in the first three
                // blocks. They are plain field writes, so the order does not change what is built.
                decoder.state = SignatureEncoding.IEEE_P1363;
                decoder.store = CurveType.P256;
                decoder.context = HashType.SHA256;
                decoder.options = EcdsaVariant.WITH_PREFIX;
                templD = decoder.buildSignatureParams();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.state = SignatureEncoding.IEEE_P1363;
                decoder.store = CurveType.P384;
                decoder.context = HashType.SHA512;
                decoder.options = EcdsaVariant.WITH_PREFIX;
                templE = decoder.buildSignatureParams();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.state = SignatureEncoding.IEEE_P1363;
                decoder.store = CurveType.P256;
                decoder.context = HashType.SHA256;
                decoder.options = EcdsaVariant.NO_PREFIX;
                templF = decoder.buildSignatureParams();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                FrameDecoder decoder = new FrameDecoder(10);
                decoder.context = HashType.SHA512;
                decoder.store = CurveType.P521;
                decoder.state = SignatureEncoding.IEEE_P1363;
                decoder.options = EcdsaVariant.WITH_PREFIX;
                templG = decoder.buildSignatureParams();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                RsaParametersBuilder sb = new RsaParametersBuilder();
                sb.hashType = HashAlgorithm.SHA_256;
                sb.setModulusSize(3072);
                // All three RSA builders use this same exponent constant from RsaParameters.
                sb.publicExponent = RsaParameters.PUBLIC_EXPONENT;
                sb.variant = KeyVariant.WITH_PREFIX;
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
                sb2.variant = KeyVariant.NO_PREFIX;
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
                sb3.variant = KeyVariant.WITH_PREFIX;
                rsa4096Sign = sb3.build();
            } catch (Exception e) {
                Assertions.rethrow(e);
                break build;
            }

            try {
                RsaPssParametersBuilder ekd = new RsaPssParametersBuilder();
                // The chained assignment gives the signature hash and the MGF1 hash the same
                // value.
                ekd.mgf1Hash = ekd.signatureHash = PssHashType.SHA_256;
                ekd.setSaltLength(32);
                ekd.setModulusSize(3072);
                ekd.publicExponent = RsaPssParameters.PUBLIC_EXPONENT;
                ekd.variant = PssVariant.WITH_PREFIX;
                // This 3072-size result ends up in aesGcmKeyTemplate; the next, 4096-size result
                // ends up in aesCtrKeyTemplate.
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

        // Reached both after a full build and after an early break, so each field is assigned
        // exactly once.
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
