/*
 * Stack whose backing store is picked by the constructor: a growable int array, or a fixed
 * 256-slot array of StackEntry objects, with both sharing one elements field and size counter.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public Object elements;

    /**
     * Kind 1 builds the Object array used by pushObject. Any other kind builds a 10-slot int array
     * for push, pop and peekOrDefault, and the other set's methods then throw ClassCastException.
     */
    public IntStack(int kind) {
        switch (kind) {
            case 1:
                elements = new Object[256];
                break;

            default:
                elements = new int[10];
        }
    }

    public void push(int item) {
        int[] data = (int[]) elements;
        // A full array doubles, so the eleventh push grows 10 slots to 20.
        if (size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            Intrinsics.checkNotNullExpressionValue(data, "copyOf(...)");
            elements = data;
        }
        data[size++] = item;
    }

    public int peekOrDefault(int i) {
        int i2 = size;
        // An empty stack returns the caller's default instead of throwing.
        return i2 > 0 ? ((int[]) elements)[i2 - 1] : i;
    }

    /**
     * Stores the element when there is room left; otherwise it is dropped.
     */
    public void pushObject(StackEntry element) {
        int idx = size;
        Object[] data = (Object[]) elements;
        if (idx < data.length) {
            data[idx] = element;
            this.size = idx + 1;
        }
    }

    public int pop() {
        return ((int[]) this.elements)[--this.size];
    }
}
