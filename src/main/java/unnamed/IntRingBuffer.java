/*
 * Growable circular buffer of ints. push writes at tail and advances it with a bit mask; when a
 * write fills the last free slot, the array is doubled and unwrapped so the element at head moves
 * to index 0.
 */
package unnamed;

public final class IntRingBuffer {
    /**
     * The length is always a power of two and mask equals length minus 1, so & mask wraps an
     * index: with 8 slots, tail 7 advances to 0.
     */
    public int[] elements = new int[8];
    public int head = 0;
    public int tail = 0;
    public int mask = 7;

    public final void push(int value) {
        int currentTail = tail;
        elements[currentTail] = value;
        int newTail = (currentTail + 1) & mask;
        tail = newTail;
        
        // Buffer is full: double the capacity and unwrap the contents
        if (newTail == head) {
            int capacity = elements.length;
            // Example with 8 slots and head 3: the five elements at 3..7 go to 0..4, the three at
            // 0..2 go to 5..7, and tail becomes 8 in a 16-slot array.
            int elementsToCopy = capacity - head;
            int newCapacity = capacity << 1;
            
            int[] newArray = new int[newCapacity];
            System.arraycopy(elements, head, newArray, 0, elementsToCopy);
            System.arraycopy(elements, 0, newArray, elementsToCopy, head);
            
            elements = newArray;
            head = 0;
            tail = capacity;
            mask = newCapacity - 1;
        }
    }
}
