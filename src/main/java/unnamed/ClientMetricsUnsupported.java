/*
 * Singleton ConfigEncoder that encodes nothing: accept always throws whatever
 * CaseMapper.exceptionFor returns for the value.
 */
package unnamed;

public final class ClientMetricsUnsupported implements ConfigEncoder {
   public static final ClientMetricsUnsupported INSTANCE = new ClientMetricsUnsupported();

   static {
      FieldDescriptor.of("clientMetrics");
   }

   @Override
   public final void accept(final Object value, final Object encoderContext) {
      throw CaseMapper.exceptionFor(value);
   }
}
