/*
 * Describes a kotlin.Array type as an element list over the given element descriptor.
 */
package unnamed;

public final class ArrayType extends ElementListDescriptor {
    @Override
    public final String getSerialName() {
        return "kotlin.Array";
    }

    public ArrayType(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
    }
}
