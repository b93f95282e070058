/*
 * Abstract one-argument property reference that resolves to itself when reflected and forwards
 * delegate lookups to the reflected property. Calling it as a function reads the property through
 * get, which concrete subclasses supply.
 */
package unnamed;

public abstract class AbstractPropertyReference extends PropertyReferenceBase implements ReflectProperty1 {
    public AbstractPropertyReference() {
    }

    public AbstractPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public ReflectCallable computeReflected() {
        // Touches the shared reflection factory and then returns this object as its own reflected
        // form, so getReflected yields the same instance.
        ReflectionHelper.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((ReflectProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public ReflectProperty1.Getter getGetter() {
        ((ReflectProperty1) getReflected()).getGetter();
        return null;
    }

    public ReflectProperty.Getter getPropertyGetter() {
        getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // Function-style invocation is the same as reading the property for the given receiver.
        return get(obj);
    }

    public AbstractPropertyReference(Object obj) {
        super(obj);
    }
}
