/*
 * Builds a channel from a capacity and an overflow policy, choosing BufferedChannel for SUSPEND or
 * unlimited capacity and OverflowChannel for other policies.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelKt {
    /**
     * Bit 0 of defaultsMask resets capacity to 0 and bit 1 resets the policy to SUSPEND, so a mask
     * of 3 yields BufferedChannel(0).
     */
    public static BufferedChannel OOOOOOOOOOO(int capacity, int defaultsMask, BufferOverflow bufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // For -2, SUSPEND takes its size from ChannelCapacity.SETTINGS, and any other policy gets
        // a one-slot OverflowChannel.
        if (capacity == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                // forces class initialization
                Object unused = BufferedChannel.IIOOOOOOOOO;
                return new BufferedChannel<>(ChannelCapacity.SETTINGS.defaultCapacity);
            }
            return new OverflowChannel(1, bufferOverflow);
        } else if (capacity == -1) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new OverflowChannel(1, BufferOverflow.DROP_OLDEST);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        } else if (capacity != 0) {
            // Integer.MAX_VALUE gives a BufferedChannel regardless of the policy.
            if (capacity == Integer.MAX_VALUE) {
                return new BufferedChannel<>(Integer.MAX_VALUE);
            }
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel<>(capacity);
            }
            return new OverflowChannel(capacity, bufferOverflow);
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            return new BufferedChannel<>(capacity);
        } else {
            return new OverflowChannel(1, bufferOverflow);
        }
    }
}
