// Stands in for Tink's key-material kind of a converter (renamed).
package unnamed;

public enum ConverterKind {
    STANDARD,
    KEY_CONVERTER
}
