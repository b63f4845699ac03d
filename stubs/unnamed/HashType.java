// Stand-in for Tink's hash types (HMAC and signature hashes)
package unnamed;

public enum HashType {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512,
    SIGNATURE_SHA256,
    SIGNATURE_SHA384,
    SIGNATURE_SHA512
}
