/*
 * Property binding that sends delegate lookups to the object returned by getReflected, cast to
 * PropertyBinding, and treats invoking with a receiver as reading the property through get. The
 * constructors pass their arguments straight to AbstractTask, and computeReflected returns this
 * instance itself.
 */
package unnamed;

public abstract class AbstractReflectedProperty extends AbstractTask implements PropertyBinding {
    public AbstractReflectedProperty() {
    }

    public ReflectedProperty.Getter getterEntry() {
        getGetter();
        return null;
    }

    public MutableAccessor setterEntry() {
        getSetter();
        return null;
    }

    public AbstractReflectedProperty(Object reflected) {
        super(reflected);
    }

    @Override
    public ReadableProperty.Getter getGetter() {
        ((PropertyBinding) getReflected()).getGetter();
        return null;
    }

    @Override
    public PropertyBinding.Setter getSetter() {
        ((PropertyBinding) getReflected()).getSetter();
        return null;
    }

    public AbstractReflectedProperty(Object reflected, Class owner, String name, String signature, int i) {
        super(reflected, owner, name, signature, i);
    }

    @Override
    public ReflectedValue computeReflected() {
        ReflectionHelper.FACTORY.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object value) {
        // Throws ClassCastException when the reflected object is not a PropertyBinding.
        return ((PropertyBinding) getReflected()).getDelegate(value);
    }

    @Override
    public Object invoke(Object receiver) {
        // Invoking with a receiver is a plain read, so the functional form yields the same value
        // as get(receiver).
        return get(receiver);
    }
}
