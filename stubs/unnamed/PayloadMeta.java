// Stands in for Tink's OutputPrefixType (renamed).
package unnamed;

public enum PayloadMeta {
    TINK, LEGACY, RAW, CRUNCHY
}
