// Stand-in for Tink's RsaSsaPssParameters.HashType (renamed)
package unnamed;

public enum PssHashType {
    SHA_256,
    SHA_512
}
