// Stand-in for Tink's RsaSsaPssParameters.Variant (renamed): keys with or without an output prefix
package unnamed;

public enum PssVariant {
    WITH_PREFIX,
    NO_PREFIX
}
