/*
 * Holds a serialized key record whose byte form is derived from its key id string. Creation goes
 * through a factory that checks the id-requirement rule before it constructs.
 */
package unnamed;

/**
 * Holds a serialized key. A raw output prefix type must come without an id requirement, any other
 * type with one.
 */
public final class KeyWrapper implements SerializedKey {
  public final String keyId;
  public final ByteSeq keyData;
  public final KeyValue parameters;
  public final KeyPrefixType keyPrefix;
  public final PayloadMeta outputPrefixType;
  public final Integer idRequirement;

  public KeyWrapper(
      String keyId,
      KeyValue parameters,
      KeyPrefixType keyPrefix,
      PayloadMeta outputPrefixType,
      Integer idRequirement) {
    this.keyId = keyId;
    // keyData is derived from keyId rather than passed in, so the two always agree for an instance
    // built by this constructor.
    this.keyData = AsciiBytes.fromString(keyId);
    this.parameters = parameters;
    this.keyPrefix = keyPrefix;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  public static KeyWrapper create(
      String keyId,
      KeyValue parameters,
      KeyPrefixType keyPrefix,
      PayloadMeta outputPrefixType,
      Integer idRequirement) {
    // For example, RAW with idRequirement 5 fails, and a non-RAW type with null fails. RAW with
    // null, or a non-RAW type with 5, constructs a key.
    if (outputPrefixType == PayloadMeta.RAW) {
      if (idRequirement != null) {
        ErrorHandler.fail("Keys with output prefix type raw should not have an id requirement.");
        // If ErrorHandler.fail returns instead of throwing, the caller gets null rather than a
        // key.
        return null;
      }
    } else if (idRequirement == null) {
      ErrorHandler.fail(
          "Keys with output prefix type different from raw should have an id requirement.");
      return null;
    }
    return new KeyWrapper(keyId, parameters, keyPrefix, outputPrefixType, idRequirement);
  }
}
