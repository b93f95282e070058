/*
 * A growable circular queue: head is the next slot to write and tail is the oldest element.
 * Indices wrap by ANDing with mask, which works only while mask is the array length minus one and
 * that length is a power of two.
 */
package unnamed;

public final class RingBuffer<E> {
    public E[] elements;
    public int head;
    public int mask;
    public int tail;

    public final void addLast(E element) {
        E[] array = this.elements;
        int index = this.head;
        array[index] = element;
        // With length 8 and mask 7, writing at index 7 moves head to 0.
        int newHead = this.mask & (index + 1);
        this.head = newHead;
        int tail = this.tail;
        // Head reaching tail means the slot just written filled the last free place.
        if (newHead == tail) {
            // Full: double the capacity and unwrap the contents to start at index 0
            int length = array.length;
            int tailCount = length - tail;
            int newCapacity = length << 1;
            // Shifting a large length left can overflow to a negative value, which is reported as
            // exceeding the maximum capacity.
            if (newCapacity >= 0) {
                Object[] newArray = new Object[newCapacity];
                // Copies tail through the end to the front of the new array, then 0 up to tail
                // after it; with length 4 and tail 2, old slots 2,3 land at 0,1 and old slots 0,1
                // at 2,3, and head becomes 4.
                ArrayUtilsKt.copyObjectRange(0, tail, length, array, newArray);
                ArrayUtilsKt.copyObjectRange(tailCount, 0, this.tail, this.elements, newArray);
                this.elements = (E[]) newArray;
                this.tail = 0;
                this.head = length;
                this.mask = newCapacity - 1;
                return;
            }
            throw new RuntimeException("Max array capacity exceeded");
        }
    }
}
