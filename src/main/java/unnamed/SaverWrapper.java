/*
 * Makes a serializer accept null. encode writes a null marker for null values and otherwise hands
 * the value to the wrapped serializer, and decode reads that marker before delegating. The
 * descriptor wraps the delegate's descriptor once, at construction. Two wrappers are equal when
 * their classes match and their delegates are equal.
 */
package unnamed;

public final class SaverWrapper<T> implements Serializer<T> {
    public final Serializer<T> delegate;
    public final NamedChoiceWrapper descriptor;

    public SaverWrapper(Serializer<T> serializer) {
        this.delegate = serializer;
        this.descriptor = new NamedChoiceWrapper(serializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SaverWrapper saverWrapper = (SaverWrapper) obj;
        return Intrinsics.areEqual(this.delegate, saverWrapper.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void encode(AbstractEncoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue((DualComparator) this.delegate, obj);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final Object decode(AbstractEncoder decoder) {
        // A false not-null mark means a null was encoded, so the delegate is not asked to decode
        // anything.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializable((SerializerContract) this.delegate);
        }
        return null;
    }
}
