/*
 * Serializer for a single fixed object. Writing emits an empty structure, and reading accepts only
 * an empty structure and then returns the stored instance. The descriptor is built lazily on first
 * use and then reused.
 */
package unnamed;

import kotlin.Unit;

public final class SingletonProperty<T> implements TypeSerializer<T> {
    public final T objectInstance;
    public final Object descriptor;

    public SingletonProperty(Object objectInstance) {
        NullChecks.checkParameter(objectInstance, "objectInstance");
        this.objectInstance = (T) objectInstance;
        this.descriptor = Lazies.create(LazyMode.PUBLICATION, new SerializerLambda(this, 3));
    }

    @Override
    public final Object deserialize(CodecStream codecStream) {
        // Any index other than -1 throws, so input that carries fields is rejected.
        int index = codecStream.beginRead(getTarget()).nextIndex(getTarget());
        if (index != -1) {
            throw new InvalidInputException(LayoutAndColorHelper.appendInt(index, "Unexpected index "));
        }
        Unit unit = Unit.INSTANCE;
        return this.objectInstance;
    }

    @Override
    public final TypeDescriptor getTarget() {
        return (TypeDescriptor) ((LazyValue) this.descriptor).getValue();
    }

    @Override
    public final void serialize(CodecStream codecStream, Object obj) {
        NullChecks.checkParameter(obj, "value");
        // The value is checked for null but never written; only the begin and end of the structure
        // are emitted.
        codecStream.beginWrite(getTarget()).endWrite(getTarget());
    }
}
