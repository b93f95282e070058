/*
 * Integer shared flow whose current value is its newest buffered element, read while holding the
 * instance lock. Increment reads that value and emits it plus a delta through tryEmit under the
 * same lock, so the read and the emit stay together.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

public final class IntBufferState extends SharedFlowImpl<Integer> implements Flow3 {
    public IntBufferState(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        Integer intValue;
        synchronized (this) {
            Object[] array = buffer;
            Intrinsics.checkNotNull(array);
            // last replayed element of the ring buffer
            intValue = ((Number) array[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L)
                    & array.length - 1]).intValue();
        }
        return intValue;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] array = buffer;
            Intrinsics.checkNotNull(array);
            // The index reduces to head + bufferSize - 1 and is wrapped by masking with array
            // length minus one, which relies on a power-of-two length.
            tryEmit(((Number) array[(int) (replayIndex + (int) (getHead() + bufferSize - replayIndex) - 1L)
                    & array.length - 1]).intValue() + i);
        }
    }
}
