package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 extends IndexedArrayHolder {
    public byte[] bytes;
    public int size;

    @Override
    public final Object getArray() {
        byte[] copy = Arrays.copyOf(this.bytes, this.size);
        return new ByteArrayCopy(copy);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    // Grows the backing array so that it holds at least the given number of bytes.
    @Override
    public final void setSize(int i) {
        byte[] current = this.bytes;
        if (current.length < i) {
            int doubled = current.length * 2;
            byte[] grown = Arrays.copyOf(current, i < doubled ? doubled : i);
            this.bytes = grown;
        }
    }
}
