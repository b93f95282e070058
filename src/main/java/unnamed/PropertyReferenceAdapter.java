/*
 * Property-reference subclass whose constructors pass a receiver, an owner class, a name, a
 * signature and an integer flag to AbstractPropertyReference. The receiver is
 * ReceiverHolder.NO_RECEIVER unless one is given.
 */
package unnamed;

public class PropertyReferenceAdapter extends AbstractPropertyReference {

    /** Construct an unbound callable reference. */
    public PropertyReferenceAdapter(Marker2 mutablePropertyReference0Impl, String str, String str2) {
        // The owner class comes from casting the marker to ClassOwner, and the flag is 1 when the
        // marker is not Keyed and 0 when it is.
        super(ReceiverHolder.NO_RECEIVER, ((ClassOwner) mutablePropertyReference0Impl).getOwner(), str, str2, !(mutablePropertyReference0Impl instanceof Keyed) ? 1 : 0);
    }

    public PropertyReferenceAdapter(Class cls, String str, String str2, int i) {
        super(ReceiverHolder.NO_RECEIVER, cls, str, str2, i);
    }

    /** Construct a callable reference bound to a receiver. */
    public PropertyReferenceAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        getGetter();
        throw null;
    }
}
