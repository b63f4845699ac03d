// Stands in for a logging facade's logger base (renamed internal): the calls a logger answers.
package unnamed;

import java.util.Date;

public abstract class BaseLogger {
    public abstract void warn(String msg);

    public abstract void log(Date date, Object settings);

    public abstract void trace(String msg);

    public abstract void record(Object obj);

    public abstract void debug(String msg);

    public abstract String getName();

    public abstract void error(String msg, Throwable e);

    public abstract void info(String msg);
}
