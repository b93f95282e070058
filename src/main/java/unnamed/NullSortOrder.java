/*
 * Encoder subclass with a shared ZERO instance. It reports -1 elements for every descriptor and
 * returns the shared DEFAULT_DESCRIPTOR as its inline encoder.
 */
package unnamed;

public final class NullSortOrder extends AbstractEncoder {
    public static final NullSortOrder ZERO = new NullSortOrder(0);
    public static final DefaultStyleEncoder DEFAULT_DESCRIPTOR = DefaultStyleHolder.DEFAULT_STYLE;

    @Override // unnamed.AbstractEncoder
    public final int elementsCount(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return -1;
    }

    @Override // unnamed.AbstractEncoder
    public final AbstractEncoder inlineEncoder() {
        return DEFAULT_DESCRIPTOR;
    }

    public NullSortOrder(int i) {
        super(i);
    }
}
