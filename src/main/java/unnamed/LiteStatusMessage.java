/*
 * Lite message holding three enum-backed fields (status, kind and level) as plain ints, with
 * setters that convert enum numbers into stored numbers and getters that convert them back.
 * invokeMethod dispatches a method code, normalized through PrefTypeSwitch.ordinalOf, to schema
 * info, new instances, a builder, the shared default instance or a lazily created parser. The
 * default instance is built and registered in the static initializer.
 */
package unnamed;

public final class LiteStatusMessage
    extends ShadedMessageLite
    {
  private int status;
  private int kind;
  private int level;

  public static LiteStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StatusBuilder newBuilder() {
    // The builder comes from the default instance's createBuilder and is cast to StatusBuilder.
    return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final void setStatus(ProtoEnum2 value) {
    // Only the enum's numeric value is stored; getStatus converts it back.
    status = value.getValue();
  }

  /** Stored kind number mapped to its enum value; unknown numbers map to 1. */
  public final int getKind() {
    int result;
    // Stored numbers 0 to 5 read back as 2 to 7, so a stored 3 returns 5.
    switch (kind) {
      case 0:
        result = 2;
        break;
      case 1:
        result = 3;
        break;
      case 2:
        result = 4;
        break;
      case 3:
        result = 5;
        break;
      case 4:
        result = 6;
        break;
      case 5:
        result = 7;
        break;
      default:
        // Any other stored number, such as a negative one, becomes 0 here and is then reported as
        // 1.
        result = 0;
    }
    if (result == 0) {
      return 1;
    }
    return result;
  }

  /** Stored level number mapped to its enum value; unknown numbers map to 1. */
  public final int getLevel() {
    int result;
    switch (level) {
      case 0:
        result = 2;
        break;
      case 1:
        result = 3;
        break;
      case 2:
        result = 4;
        break;
      default:
        result = 0;
    }
    if (result == 0) {
      return 1;
    }
    return result;
  }

  public final void setKind(int value) {
    // Value 1 is rejected. Every other value is stored minus 2, so setKind(5) stores 3, which
    // getKind returns as 5. setKind(9) stores 7, which getKind reports as 1.
    if (value == 1) {
      ProtoUtil.rejectUnrecognized();
      throw null;
    }
    kind = value - 2;
  }

  public final void setLevel(int value) {
    // Same scheme as setKind but with three known values: setLevel(3) stores 1, which getLevel
    // returns as 3. A value above 4 reads back as 1.
    if (value == 1) {
      ProtoUtil.rejectUnrecognized();
      throw null;
    }
    level = value - 2;
  }

  @Override
  public final Object invokeMethod(
      int method, ShadedMessageLite other) {
    // Unlike the other message class, the raw code is mapped through PrefTypeSwitch.ordinalOf
    // before dispatch.
    switch (PrefTypeSwitch.ordinalOf(method)) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return new SchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new LiteStatusMessage();
      }
      case 4: {
        return new StatusBuilder(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile field makes sure only one parser instance is ever
        // published.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (LiteStatusMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultParserImpl(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  public final ProtoEnum2 getStatus() {
    ProtoEnum2 result =
        ProtoEnum2.fromValue(status);
    // Numbers that fromValue does not know come back as UNRECOGNIZED instead of null.
    return result == null ? ProtoEnum2.UNRECOGNIZED : result;
  }

  private static final LiteStatusMessage DEFAULT_INSTANCE;
  static {
    LiteStatusMessage defaultInstance = new LiteStatusMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ShadedMessageLite.registerDefault(
      LiteStatusMessage.class, defaultInstance);
  }

  private static volatile ProtoParser PARSER;

  }
