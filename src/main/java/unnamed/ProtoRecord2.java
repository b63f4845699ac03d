/*
 * Message type whose dispatch answers operation requests keyed by an int. Method 1 returns the
 * byte 1, 3 a schema description, 4 a new instance, 5 a builder over DEFAULT_INSTANCE, 6 the
 * default instance and 7 a lazily created parser. The static block creates and registers the
 * shared default instance.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageLite2 {

  private static volatile MessageParser PARSER;

  private static final ProtoRecord2 DEFAULT_INSTANCE;

  private int bitField0;
  private long endTime;
  private DetailsMessage details;
  private long startTime;
  private int count;
  private boolean enabled;

  static {
    DEFAULT_INSTANCE = new ProtoRecord2();
    GeneratedMessageLite2.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int method, GeneratedMessageLite2 o) {
    // Other method numbers, 2 included, reach throw null and so raise a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {"", "", "", "", "", ""};

        return new MessageSchemaInfo(DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new ProtoRecord2();
      case 4:
        return new ProtoRecord2Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked locking on the volatile PARSER creates at most one parser.
        MessageParser lite = PARSER;

        if (lite == null) {
          synchronized (ProtoRecord2.class) {
            lite = PARSER;

            if (lite == null) {
              lite = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = lite;
            }
          }
        }

        return lite;
      }

      default:
        throw null;
    }
  }
}
