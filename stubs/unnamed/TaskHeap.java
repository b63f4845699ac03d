// Stand-in for kotlinx-coroutines' DelayedTaskQueue (renamed internal): a binary min-heap of delayed tasks, earliest first, that keeps each task's index.
package unnamed;

import java.util.Arrays;

public final class TaskHeap extends IndexedHeap {
    public DelayedTask[] tasks;
    public int size;
    /** The time the queue was last brought up to. */
    public long timeNow;

    public TaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }

    public synchronized void addTask(DelayedTask task) {
        task.setHeap(this);
        if (this.tasks == null) {
            this.tasks = new DelayedTask[4];
        } else if (this.size >= this.tasks.length) {
            this.tasks = Arrays.copyOf(this.tasks, this.size * 2);
        }
        int i = this.size++;
        this.tasks[i] = task;
        task.index = i;
        siftUp(i);
    }

    public synchronized DelayedTask removeAt(int index) {
        DelayedTask[] a = this.tasks;
        this.size--;
        if (index < this.size) {
            swap(index, this.size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = a[this.size];
        // The removed task keeps its heap reference here, unlike kotlinx-coroutines'
        // ThreadSafeHeap, which sets the removed task's heap to null as well as its index to -1.
        removed.index = -1;
        a[this.size] = null;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (this.tasks[parent].compareTo(this.tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= this.size) {
                return;
            }
            if (child + 1 < this.size && this.tasks[child + 1].compareTo(this.tasks[child]) < 0) {
                child++;
            }
            if (this.tasks[i].compareTo(this.tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = this.tasks[i];
        DelayedTask b = this.tasks[j];
        this.tasks[i] = b;
        this.tasks[j] = a;
        a.index = j;
        b.index = i;
    }
}
