/*
 * A polymorphic serializer that keeps the base class reference and gets its descriptor from a lazy
 * holder on the first getDescriptor call, reusing that value afterwards.
 */
package unnamed;

public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {

    public final Keyed<T> baseClass;
    // Lazily created descriptor
    public final Object oOOOOOOOOOO;

    public PolymorphicSerializer(final Keyed<T> baseClass) {
        this.baseClass = baseClass;
        this.oOOOOOOOOOO = LazyFactory.lazy(LazySafetyMode.PUBLICATION, new ActionRunner6(this, 9));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The field is typed Object, so it is cast back to the lazy holder before its value is
        // read.
        return (SerialDescriptor) ((LazyValue) this.oOOOOOOOOOO).getValue();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ");
        builder.append(this.baseClass);
        builder.append(")");
        return builder.toString();
    }

}
