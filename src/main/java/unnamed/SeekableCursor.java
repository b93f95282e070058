/*
 * Contract for a positioned cursor over indexed entries, covering stepping, peeking, rewinding,
 * keyed reads, swapping and counting.
 */
package unnamed;

public interface SeekableCursor {
    void rewind();

    long nextLong();

    int nextInt();

    int peekInt();

    int getIndex();

    Object getKey();

    long readLong(int key);

    int size5();

    void swap(int left, int right, int leftKey, int rightKey);

    Object valueAt(int index);

    int count();

    boolean hasNext();
}
