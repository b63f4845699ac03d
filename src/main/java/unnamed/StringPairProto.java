/*
 * A message type holding a name and a description, both starting as empty strings, plus an int of
 * bits. getName returns the name as stored.
 */
package unnamed;

public final class StringPairProto extends GeneratedMessageLite {
   private static volatile MessageParserLite parser;
   private static final StringPairProto defaultInstance = new StringPairProto();
   private int bits;
   private String name = "";
   private String description = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(StringPairProto.class, defaultInstance);
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The code is shifted down by one. 1 gives the byte 1, 4 a new instance, 5 an
      // InstanceBuilder, 6 the default and 7 a parser, which is built once under the class lock
      // and then shared through the volatile field.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = {"", "", ""};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new StringPairProto();
      case 4:
         return new InstanceBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         MessageParserLite localParser = parser;
         if (localParser == null) {
            synchronized (StringPairProto.class) {
               localParser = parser;
               if (localParser == null) {
                  localParser = new LazyMessageParser(defaultInstance);
                  parser = localParser;
               }
            }
         }
         return localParser;
      default:
         throw null;
      }
   }
}
