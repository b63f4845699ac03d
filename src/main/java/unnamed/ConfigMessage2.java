/*
 * Holds a key info message, a params message and an int version that starts at 1000. Its u method
 * answers the base class's requests by ordinal. A default instance is created and registered with
 * gx7 when the class loads, and the parser for it is built lazily on the first request.
 */
package unnamed;

public final class ConfigMessage2 extends gx7
{
   public static final int KIND_ONE = 1;
   public static final int KIND_TWO = 2;
   public static final int KIND_THREE = 3;
   private static final ConfigMessage2 DEFAULT_INSTANCE;
   private static volatile ProtoParser defaultInstance;
   private int bitField0;
   private KeyInfoMessage keyInfo;
   private ParamsMessage params;
   private int version = 1000;

   // Dispatches on the requested message operation.
   @Override
   public final Object u(int arg, gx7 arg2)
   {
      // The nested checks below handle ordinals 0 and 2 to 6; any other ordinal, 1 included,
      // reaches throw null, which raises a NullPointerException.
      int method = PrefTypeSwitch.ordinalOf(arg);

      if (method != 0)
      {
         if (method != 2)
         {
            if (method != 3)
            {
               if (method != 4)
               {
                  if (method != 5)
                  {
                     if (method != 6)
                     {
                        throw null;
                     }
                     else
                     {
                        ProtoParser parser = defaultInstance;
                        if (parser == null)
                        {
                           synchronized (ConfigMessage2.class)
                           {
                              parser = defaultInstance;
                              if (parser == null)
                              {
                                 // Double-checked locking on the volatile field: only the first
                                 // caller to get here under the class lock builds the parser, and
                                 // later callers reuse it.
                                 DefaultParserImpl newParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                                 defaultInstance = newParser;
                                 parser = newParser;

                              }
                           }
                           return parser;
                        }
                        return parser;
                     }

                  }
                  else
                  {
                     return DEFAULT_INSTANCE;
                  }
               }
               else
               {
                  return new ConfigMessageBuilder(DEFAULT_INSTANCE);
               }
            }
            else
            {
               return new ConfigMessage2();
            }
         }
         else
         {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifier.INSTANCE, "", "" });
         }
      }
      else
      {
         return (byte) 1;
      }
   }

   static
   {
      ConfigMessage2 defaultInstance = new ConfigMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration comes after the assignment, so gx7 receives the non-null default instance
      // that ordinal 5 returns.
      gx7.s(ConfigMessage2.class, defaultInstance);
   }
}
