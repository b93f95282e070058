/*
 * Property reference that passes the receiver, the owning class, the name, the signature and an
 * int flag to AbstractReflectedProperty. The Marker2 constructor resolves the Java class through
 * ClassBasedContainer.
 */
package unnamed;

public class ReflectivePropertyAdapter extends AbstractReflectedProperty {
    public ReflectivePropertyAdapter(Marker2 marker2, String str, String str2) {
        // The flag is 0 when marker2 is Keyed, and 1 otherwise.
        super(CallableReferenceBase.NO_RECEIVER, ((ClassBasedContainer) marker2).getJClass(), str, str2, !(marker2 instanceof Keyed) ? 1 : 0);
    }

    public ReflectivePropertyAdapter(Class cls, String str, String str2, int i) {
        super(CallableReferenceBase.NO_RECEIVER, cls, str, str2, i);
    }

    public ReflectivePropertyAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj)  {
        getGetter();
        throw null;
    }

    public void set(Object obj, Object obj2)  {
        getSetter();
        throw null;
    }
}
