/*
 * Generated-message style class whose invokeMethod turns an integer method code into one of
 * several shared objects: an initialization marker, schema info, a fresh instance, a provider
 * wrapping the default instance, the default instance itself, or a parser. The default instance is
 * built and registered once in the static initializer, and the parser is created lazily on first
 * request and then reused.
 */
package unnamed;

public final class LiteMessageConfig
    extends GeneratedMessageLite2
    {
  private int bitField0;
  private LiteFieldList name;
  private int count;
  private LiteFieldList payload;
  private boolean enabled;
  private LiteFieldList extra;

  @Override
  public final Object invokeMethod(
      int method, GeneratedMessageLite2 other) {
    // Codes are shifted down by one, so method 1 hits case 0; method 2 falls to case 1, which has
    // no branch and reaches the default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {"", "", "", "", "", ""};
          String info = "";
          return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new LiteMessageConfig();
      }
      case 4: {
        return new DefaultInstanceProvider(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read under the lock keeps two threads from each creating one.
        LiteParser parser = PARSER;
        if (parser == null) {
          synchronized (LiteMessageConfig.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new LazyMessageParser(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        // Throwing null raises a NullPointerException for any code without a branch.
        throw null;
    }
  }

  private static final LiteMessageConfig DEFAULT_INSTANCE;
  static {
    // The default instance is registered with the base class as soon as this class is initialized,
    // before invokeMethod can hand it out.
    LiteMessageConfig defaultInstance = new LiteMessageConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.registerDefault(
      LiteMessageConfig.class, defaultInstance);
  }

  private static volatile LiteParser PARSER;

}
