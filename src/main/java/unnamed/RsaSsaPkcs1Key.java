/*
 * Holds an RSA private key prepared for PKCS1 v1.5 signing, with an output prefix, suffix, variant
 * and provider. The constructor rejects unsupported settings before storing anything: first the
 * FIPS check, then the hash choice, then modulus size and public exponent.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

/**
 * Signer backed by an RSA SSA PKCS1 private key.
 */
  public final   class RsaSsaPkcs1Key implements Signer {

	public final byte[] prefix;

	public final byte[] suffix;

	public final RSAPrivateCrtKey privateKey;

	public final KeyVariant  variant;

	public final Provider provider;

	public final String hashAlgorithm;

	public RsaSsaPkcs1Key(RSAPrivateCrtKey privateKey,
			HashAlgorithm hashType, byte[] prefix, byte[] suffix, KeyVariant  variant,
			Provider provider)
			throws GeneralSecurityException {
		if (!ClassMapper.isFipsCompatible(2)) {
			ErrorHandler.fail(
					"Can not use RSA PKCS1.5 in FIPS-mode, as BoringCrypto module is not available.");
			throw null;
		}
		// Only SHA-256, SHA-384 and SHA-512 pass; any other value, including null, throws with
		// that value in the message.
		if (hashType != HashAlgorithm.SHA_256
				&& hashType!= HashAlgorithm.SHA_384
				&& hashType!= HashAlgorithm.SHA_512) {
			throw new GeneralSecurityException("Unsupported hash: " + hashType);
		}
		KeyValidators.validateModulusSize(privateKey.getModulus().bitLength());
		KeyValidators.validatePublicExponent(privateKey.getPublicExponent());
		this.privateKey = privateKey;
		// Stored as the algorithm name string instead of the enum.
		this.hashAlgorithm = SignatureUtil.toAlgorithmName(hashType);
		this.prefix = prefix;
		this.suffix = suffix;
		this.variant =  variant;
		this.provider = provider;
	}

	public static final byte[] EMPTY = new byte[0];
	public static final byte[] ZERO_BYTE = new byte[] {0};
	public static final byte[] TEST_BYTES = new byte[] {1, 2, 3};
	  
}
