/*
 * Provides the shared singleton bw1 state ACTIVE, which prints as Active.
 */
package unnamed;

public final class ActiveState implements bw1
{
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public String toString()
    {
        return "Active";
    }
}
