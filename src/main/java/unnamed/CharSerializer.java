package unnamed;

public final class CharSerializer implements KSerializer {
  public static final CharSerializer INSTANCE = new CharSerializer();
  public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

  @Override
  public final Object deserialize(Decoder decoder) {
    return Character.valueOf(decoder.decodeChar());
  }

  @Override
  public final SerialDescriptorBase getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    encoder.encodeChar(((Character) obj).charValue());
  }
}
