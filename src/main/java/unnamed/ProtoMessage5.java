/*
 * A message type with a list field. A shared default instance is registered when the class loads.
 * parseFrom parses bytes partially against that instance with the given registry, and
 * dynamicMethod answers runtime requests by code.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage {
   private ProtoList items = ProtoLists.EMPTY;
   private ProtoList itemsCopy = items;
   private static final ProtoMessage5 defaultInstance = new ProtoMessage5();
   private static volatile ProtoParser parser;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
   }

   public static ProtoMessage5 parseFrom(byte[] data, ExtensionRegistry2 registry) throws InvalidProtocolException {
      return (ProtoMessage5) GeneratedMessage.parsePartialFrom(defaultInstance, data, registry);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      // Codes are first mapped through PrefTypeSwitch.ordinalOf. Ordinals 0 and 2 to 6 each return
      // an object, and any other ordinal ends in a NullPointerException from throw null.
      switch (PrefTypeSwitch.ordinalOf(method)) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = {"", ""};
         return new RawMessageInfo2(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage5();
      case 4:
         return new CoroutineTaskResult(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking on the volatile field creates one parser for all callers. The
         // second read inside the lock stops a second parser from replacing the first.
         ProtoParser localParser = parser;
         if (localParser == null) {
            synchronized (ProtoMessage5.class) {
               localParser = parser;
               if (localParser == null) {
                  localParser = new DefaultParserImpl(defaultInstance);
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
