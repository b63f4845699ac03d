/*
 * Settings message with five integer fields and a shared default instance registered in the static
 * block; dynamicMethod answers numbered operations with the default, new instances, builders, a
 * field table or a lazily made parser.
 */
package unnamed;

public final class ScheduleSettings extends LiteMessageBase {
    private static final ScheduleSettings DEFAULT_INSTANCE;
    private static volatile ScheduleSettingsParser parser;
    private int bitField;
    /**
     * Field initializers run for every instance, DEFAULT_INSTANCE included, so new messages start
     * from these values rather than zero.
     */
    private int dayStart_ = 14;
    private int dayEnd_ = 11;
    private int durationMinutes_ = 60;
    private int repeatCount_ = 13;
    private int fallbackDays_ = 11;

    static
    {
        DEFAULT_INSTANCE = new ScheduleSettings();
        LiteMessageBase.registerDefaultInstance(ScheduleSettings.class, DEFAULT_INSTANCE);
    }
    
    @Override
	public final Object dynamicMethod(int method)
    {
        // Operations count from 1: method 1 gives the initialized flag, 4 a new instance, 5 a
        // builder, 6 the default, 7 the parser; 2 and any others throw NullPointerException.
        switch (method - 1) 
        {
            case 0: 
            {
                return Byte.valueOf((byte)1);
            }
            case 2: 
            {
                Object[] objects = {"", "", "", "", "", ""};
                return new RawScheduleInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: 
            {
                return new ScheduleSettings();
            }
            case 4: 
            {
                return new ScheduleSettingsBuilder(DEFAULT_INSTANCE);
            }
            case 5: 
            {
                return DEFAULT_INSTANCE;
            }
            case 6: 
            {
                // parser is volatile, so the fast path sees a fully built parser once any thread
                // has stored it.
                ScheduleSettingsParser current = parser;
                if (current != null)
                {
                    return current;
                }
                // Double-checked lazy creation of the shared parser
                synchronized (ScheduleSettings.class)
                {
                    current = parser;
                    if (current == null)
                    {
                        current = new LazyMessageParser(DEFAULT_INSTANCE);
                        parser = current;
                    }
                }
                return current;
            }
            default: 
            {
                throw null;
            }
        }
    }
}
