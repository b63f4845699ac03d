/*
 * Abstract kb3 and k11 base whose constructor passes null and zero upward.
 */
package unnamed;

public abstract class BaseFlagsHolder extends kb3 implements k11
{
    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    protected BaseFlagsHolder()
    {
        super(null, 0);
    }
}
