/*
 * Passes receiver, owner class, name, signature and flags unchanged to PropertyReferenceBase.
 */
package unnamed;

public class ReflectiveField extends PropertyReferenceBase {
    public ReflectiveField(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
