// Stand-in for Tink's EcdsaParameters.Variant (renamed): keys with or without an output prefix
package unnamed;

public enum EcdsaVariant {
    WITH_PREFIX,
    NO_PREFIX
}
