package unnamed;

public final class IntArrayCodec extends BaseCodec {
   public static final IntArrayCodec DEFAULT_CODEC = new IntArrayCodec(UIntFieldType.INSTANCE);

   public IntArrayCodec(FieldType fieldType) {
      super(fieldType);
   }

   @Override
   public final int getSerializedSize(Object value) {
      return ((UIntArray)value).storage.length;
   }

   @Override
   public final void writeElement(ElementReader reader, int index, Object builder) {
      UIntBuilder target = (UIntBuilder)builder;
      int value = reader.getField(this.serializer, index).readInt();
      ArrayBuilder.checkBuilder(target);
      target.buffer[target.position++] = value;
   }

   @Override
   public final Object newBuilder(Object value) {
      int[] storage = ((UIntArray)value).storage;
      UIntBuilder builder = new UIntBuilder();
      builder.buffer = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object getDefaultValue() {
      return new UIntArray(new int[0]);
   }

   @Override
   public final void writeTo(ElementWriter writer, Object value, int count) {
      int[] storage = ((UIntArray)value).storage;
      writer.getClass();

      for(int i = 0; i < count; ++i) {
         writer.getField(this.serializer, i).writeInt(storage[i]);
      }

   }
}
