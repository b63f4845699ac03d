/*
 * Singleton ConfigEncoder whose accept never encodes; it always throws the exception that
 * CaseMapper.exceptionFor returns for the value.
 */
package unnamed;

public final class Unsupported implements ConfigEncoder {
   public static final Unsupported INSTANCE = new Unsupported();

   static {
      FieldDescriptor.of("");
   }

   @Override
   public final void accept(final Object value, final Object encoderContext) {
      throw CaseMapper.exceptionFor(value);
   }
}
