/*
 * Pairs a callback target with the Executor it should run on. Equality and hashing depend only on
 * the target, so two holders for the same target object are equal whatever their executors.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackHolder
{
    public final CallbackTarget target;
    public final Executor executor;

    public CallbackHolder(CallbackTarget target, Executor executor)
    {
        this.target = target;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(other instanceof CallbackHolder)
        {
            CallbackHolder holder = (CallbackHolder) other;
            // Reference identity on the target, not its equals().
            return target == holder.target;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return target.hashCode();
    }
}
