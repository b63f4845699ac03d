/*
 * Base for a delayed Runnable kept in a TaskHeap and ordered by its nanoTime deadline.
 * tryScheduleTask inserts it while holding the task's lock and then the heap's, and refuses if the
 * task was disposed or the event loop is completed. dispose takes the same two locks in the same
 * order to remove it and sets _heap to the removed sentinel, after which setHeap fails and
 * scheduling returns 2. Deadlines are normalised against heap.timeNow so no task is queued earlier
 * than the heap's clock.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle
{
    public long nanoTime;
    /**
     * Holds either the owning heap or the CommonUtils2.removedTask sentinel once disposed. It is
     * volatile so setHeap's unsynchronised check sees dispose's write.
     */
    private volatile Object _heap;
    /**
     * Starts at -1 and is passed to heap.removeAt on dispose, so while queued it must hold the
     * task's slot in the heap.
     */
    public int index;

    public DelayedTask(long nanoTime)
    {
        this.nanoTime = nanoTime;
        index = -1;
    }

    // Returns 0 when added to the heap, 1 when the event loop is completed, 2 when this task was already removed
    public final int tryScheduleTask(long now, TaskHeap heap, EventLoopBase queue)
    {
        synchronized(this)
        {
            if(_heap == CommonUtils2.removedTask)
            {
                return 2;
            }
            else
            {
                synchronized(heap)
                {
                    DelayedTask[] mTasks = heap.tasks;
                    DelayedTask firstTask = null;

                    if(mTasks != null)
                    {
                        firstTask = mTasks[0];
                    }

                    int completedState = EventLoopBase._isCompleted;
                    boolean isCompleted;

                    // The completion flag is read as a volatile int through Unsafe at
                    // isCompletedOffset; 1 means completed.
                    if(UnsafeHolder.UNSAFE.getIntVolatile(queue, EventLoopBase.isCompletedOffset) == 1)
                    {
                        isCompleted = true;
                    }
                    else
                    {
                        isCompleted = false;
                    }

                    if(isCompleted)
                    {
                        return 1;
                    }

                    long mTime;

                    // Clock normalisation: now is pulled back to the earliest queued deadline if
                    // that is earlier, and heap.timeNow only moves forward. With timeNow 100, a
                    // first task at 90 and now 120, now becomes 90; since 90 - 100 < 0, now then
                    // becomes 100.
                    if(firstTask == null)
                    {
                        heap.timeNow = now;
                    }
                    else
                    {
                        mTime = firstTask.nanoTime;

                        if(mTime - now < 0L)
                        {
                            now = mTime;
                        }

                        mTime = now - heap.timeNow;

                        if(mTime > 0L)
                        {
                            heap.timeNow = now;
                        }
                        else
                        {
                            now = heap.timeNow;
                        }
                    }

                    // A deadline before the normalised now is raised to it; continuing the
                    // example, nanoTime 95 becomes 100.
                    mTime = nanoTime - now;

                    if(mTime < 0L)
                    {
                        nanoTime = now;
                    }

                    heap.addTask(this);

                    return 0;
                }

            }
        }
    }

    public final void setHeap(TaskHeap heap)
    {
        if(_heap != CommonUtils2.removedTask)
        {
            _heap = heap;
        }
        else
        {
            Preconditions2.failArgument("Failed requirement.");
        }
    }

    @Override
    public final int compareTo(Object other)
    {
        DelayedTask delta = (DelayedTask) other;
        // The sign of the difference orders earlier deadlines first.
        long value = nanoTime - delta.nanoTime;

        if(value > 0L)
        {
            return 1;
        }
        else if(value < 0L)
        {
            return -1;
        }
        else
        {
            return 0;
        }
    }

    @Override
    public final void dispose()
    {
        synchronized(this)
        {
            Object o = _heap;
            CompletionState removedTask = CommonUtils2.removedTask;

            if(o == removedTask)
            {
                return;
            }

            TaskHeap heap;

            if(o instanceof TaskHeap)
            {
                heap = (TaskHeap) o;
            }
            else
            {
                heap = null;
            }

            if(heap != null)
            {
                synchronized(heap)
                {
                    // _heap is re-read under the heap lock, and removal happens only if it is
                    // still an IndexedHeap.
                    Object h2 = _heap;
                    IndexedHeap owner = null;
                    if(h2 instanceof IndexedHeap)
                    {
                        owner = (IndexedHeap) h2;
                    }

                    if(owner != null)
                    {
                        heap.removeAt(index);
                    }
                }
            }

            // Set even when the task was never queued, so a later tryScheduleTask returns 2.
            _heap = removedTask;
        }
    }

    @Override
    public String toString()
    {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
