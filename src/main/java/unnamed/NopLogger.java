/*
 * Logger whose methods all discard their arguments and return at once. Only getName yields a
 * value, the constant "NOP".
 */
package unnamed;

import java.util.Date;

/**
 * No-operation logger.
 * */
public final class NopLogger extends BaseLogger
{

    /**
     * With no state, one shared instance can serve every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void warn(String msg)
    {

    }

    @Override
    public final void log(Date date, Object settings)
    {

    }

    @Override
    public final void trace(String msg)
    {

    }

    @Override
    public final void record(Object obj)
    {

    }

    @Override
    public final void debug(String msg)
    {

    }

    @Override
    public final String getName()
    {
        return "NOP";
    }

    @Override
    public final void error(String msg, Throwable e)
    {

    }

    @Override
    public final void info(String msg)
    {

    }
}
