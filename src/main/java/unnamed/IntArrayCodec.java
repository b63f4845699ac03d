/*
 * kotlinx.serialization codec for UIntArray whose elements go through UIntSerializer as inline
 * ints. Decoding appends each int to a UIntBuilder, and encoding writes the first count ints of
 * the backing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UIntSerializer;

public final class IntArrayCodec extends BaseCodec {
   /**
    * Shared instance using the standard unsigned-int element serializer.
    */
   public static final IntArrayCodec DEFAULT_CODEC = new IntArrayCodec(UIntSerializer.INSTANCE);

   public IntArrayCodec(KSerializer fieldType) {
      super(fieldType);
   }

   @Override
   public final int getSerializedSize(Object value) {
      return ((UIntArray)value).storage.length;
   }

   @Override
   public final void writeElement(CompositeDecoder reader, int index, Object builder) {
      UIntBuilder target = (UIntBuilder)builder;
      // decodeInlineElement returns a decoder for element index, and decodeInt reads its raw int
      // bits.
      int value = reader.decodeInlineElement(this.serializer.getDescriptor(), index).decodeInt();
      // The builder is checked before its buffer is written at position, which then advances by
      // one.
      ArrayBuilder.checkBuilder(target);
      target.buffer[target.position++] = value;
   }

   @Override
   public final Object newBuilder(Object value) {
      // The builder takes over the existing storage array with position at its end, so decoded
      // elements follow the ones already present; it then requests capacity for 10.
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
   public final void writeTo(CompositeEncoder writer, Object value, int count) {
      int[] storage = ((UIntArray)value).storage;
      // getClass() on a null writer throws NullPointerException before any element is written.
      writer.getClass();

      // count must not exceed storage.length.
      for(int i = 0; i < count; ++i) {
         writer.encodeInlineElement(this.serializer.getDescriptor(), i).encodeInt(storage[i]);
      }

   }
}
