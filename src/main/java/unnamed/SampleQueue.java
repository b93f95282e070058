/*
 * Thin wrapper that forwards clear, emptiness checks and sample queuing to an internal
 * CommandStack, passing queueSample's four arguments to its execute method unchanged.
 */
package unnamed;

public final class SampleQueue extends AbstractEncoder {
    public final CommandStack delegate;

    public SampleQueue() {
        // The superclass constructor is given 2.
        super(2);
        this.delegate = new CommandStack();
    }

    public final void clear() {
        this.delegate.clear();
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final void queueSample(Anchor<?> anchor, ValueConverter valueConverter, SampleContext context, MessagePager messagePager) {
        this.delegate.execute(anchor, valueConverter, context, messagePager);
    }
}
