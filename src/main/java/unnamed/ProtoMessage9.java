/*
 * Generated message type whose framework hooks all pass through dynamicMethod, keyed by an integer
 * id. The static initializer creates one default instance and registers it with
 * GeneratedMessageBase. The schema, builder and parser branches are all built around that shared
 * instance.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageBase {
   private RepeatedList emptyList = EmptyCollections.EMPTY_LIST;
   private int bitField;
   private static final ProtoMessage9 DEFAULT_INSTANCE;
   private NestedMessage subMessage;
   private int intFieldF;
   private int intFieldG;
   private int intFieldH;
   private long longField;
   private float floatFieldJ;
   private float floatFieldK;
   private int intFieldL;
   private int intFieldN;
   private int intFieldO;
   private int intFieldP;
   private static volatile MessageParser PARSER;

   @Override
   public final Object dynamicMethod(int methodId, GeneratedMessageBase src) {
      // The id is shifted down by one: id 1 returns the byte 1, 3 the field schema, 4 a fresh
      // instance, 5 a builder, 6 the default instance and 7 the parser. Id 2 and any other value
      // reach the throwing default.
      switch (methodId - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo3(
               DEFAULT_INSTANCE,
               "",
               new Object[]{
                  "",
                  "",
                  FieldTypeA.TYPE_B,
                  "",
                  Defaults.DEFAULT_VALUES,
                  "",
                  Defaults.DEFAULT_VALUES,
                  "",
                  "",
                  "",
                  "",
                  "",
                  FieldTypeA.TYPE_B,
                  "",
                  "",
                  "",
                  ""
               }
            );
         case 3:
            return new ProtoMessage9();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER: the lock is taken only while the
            // field is still null, and the field is re-read inside the lock, so concurrent first
            // calls create just one parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage9.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyMessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      // The default instance must exist before registration, because the dispatch branches return
      // or wrap it.
      ProtoMessage9 defaultInstance = new ProtoMessage9();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
   }
}
