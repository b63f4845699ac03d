/*
 * A message type with six scalar fields. Its default instance is registered at class load, and its
 * dynamicMethod returns the message's supporting objects by code.
 */
package unnamed;

public final class SizingProto extends GeneratedMessageBase {
   private static volatile MessageParser parser;
   private static final SizingProto defaultInstance = new SizingProto();
   private int flags;
   private int width;
   private float scaleX;
   private int height;
   private float scaleY;
   private int gravity;

   static {
      GeneratedMessageBase.registerDefaultInstance(SizingProto.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase other) {
      // The code is shifted down by one. For example, 1 returns the byte 1, 4 returns a new empty
      // message, 5 a builder, 6 the default instance and 7 the lazily built parser, while 2, 0 or
      // any code above 7 ends in throw null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = {"", "", "", "", "", ""};
         return new RawMessageInfo3(defaultInstance,
               "",
               objects);
      case 3:
         return new SizingProto();
      case 4:
         return new DefaultBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         MessageParser localParser = parser;
         if (localParser == null) {
            synchronized (SizingProto.class) {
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
