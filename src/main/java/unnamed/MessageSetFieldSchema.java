/*
 * Codes messages whose fields are held as UnknownFieldData on an UnknownHolder. Equality, hashing
 * and serialized size all come from that field data, and newInstance copies or rebuilds the
 * default instance. getSerializedSize caches its total in memoizedSize, so the cached value stays
 * correct only if memoizedSize goes back to -1 whenever the fields change.
 */
package unnamed;

public final class MessageSetFieldSchema implements MessageCodec {

  public final FieldHelper fieldHelper;
  public final ExtensionSupport extensionSupport;
  public final MessageDefault defaultInstance;

  public MessageSetFieldSchema(FieldHelper fieldHelper, ExtensionSupport extensionSupport, MessageDefault defaultInstance) {
    this.fieldHelper = fieldHelper;
    this.extensionSupport = extensionSupport;
    // getClass rejects a null extensionSupport at construction.
    extensionSupport.getClass();
    this.defaultInstance = defaultInstance;
  }

  @Override
  public void writeTo(Object message, FieldWriter writer) {
    extensionSupport.getClass();
    Validators.check(message);
    throw null;
  }

  @Override
  public boolean unknownFieldsEqual(UnknownHolder message1, UnknownHolder message2) {
    fieldHelper.getClass();
    // Two messages compare equal here on their unknown fields alone.
    return message1.unknownFields.equals(message2.unknownFields);
  }

  @Override
  public void readFrom(Object message, FieldReader reader, ExtensionLookup extensionRegistry) {
    fieldHelper.getClass();
    FieldHelper.checkMutable(message);
    extensionSupport.getClass();
    message.getClass();
    throw new ClassCastException();
  }

  @Override
  public int unknownFieldsHashCode(UnknownHolder message) {
    fieldHelper.getClass();
    return message.unknownFields.hashCode();
  }

  @Override
  public int getSerializedSize(UnknownHolder message) {
    fieldHelper.getClass();
    UnknownFieldData fields = message.unknownFields;
    // -1 means "not computed yet". Any other value is returned directly, including 0 for empty
    // data.
    int result = fields.memoizedSize;
    if (result != -1) {
      return result;
    }

    int fieldCount = fields.count;
    int[] tags = fields.tags;
    Object[] objects = fields.values;
    result = 0;
    for (int i = 0; i < fieldCount; ++i) {
      // The low three bits of a tag hold the wire type, so an unsigned shift right by 3 leaves the
      // field number. For example, tag 26 gives field 3.
      int fieldNumber = tags[i] >>> 3;
      FieldValue fieldValue = (FieldValue) objects[i];
      // Each entry is sized as a message-set item: twice the varint size of 1 for the opening and
      // closing item markers, the varint size of 2, the size of the field number, and the value's
      // size as field 3.
      int tagSizeMessageSetItem = CodedSize.varintSize(1) * 2;
      tagSizeMessageSetItem += CodedSize.varintSize(2);
      tagSizeMessageSetItem += CodedSize.tagSize(fieldNumber);
      tagSizeMessageSetItem += CodedSize.messageSize(3, fieldValue);
      result += tagSizeMessageSetItem;
    }

    // Once cached, later calls on unchanged fields skip the loop.
    fields.memoizedSize = result;
    return result;
  }

  @Override
  public void mergeFromBytes(Object messageObj, byte[] data, int position, int limit, DecodeContext decodeContext) {
    UnknownHolder message = (UnknownHolder) messageObj;
    // The shared DEFAULT data must not be changed, so a message still pointing at it first gets
    // its own instance.
    if (message.unknownFields == UnknownFieldData.DEFAULT) {
      message.unknownFields = UnknownFieldData.create();
    }

    throw ProtoUtil.unsupported(messageObj);
  }

  @Override
  public boolean isInitialized(Object message) {
    extensionSupport.getClass();
    Validators.check(message);
    throw null;
  }

  @Override
  public void makeImmutable(Object message) {
    fieldHelper.getClass();
    ((UnknownHolder) message).unknownFields.isMutable = false;

    extensionSupport.getClass();
    Validators.check(message);
    throw null;
  }

  @Override
  public void mergeFrom(Object message, Object other) {
    Merger.mergeFields(fieldHelper, message, other);
  }

  @Override
  public Object newInstance() {
    MessageDefault defaultInstance = this.defaultInstance;
    // A default that is an UnknownHolder is copied. Any other default is built through a new
    // builder.
    if (defaultInstance instanceof UnknownHolder) {
      return ((UnknownHolder) defaultInstance).copy();
    }

    return defaultInstance.newBuilder().build();
  }

}
