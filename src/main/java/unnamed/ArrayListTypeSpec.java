/*
 * Sequence type spec reporting the Kotlin ArrayList qualified name; the element descriptor goes to
 * the parent.
 */
package unnamed;

public final class ArrayListTypeSpec extends SequenceTypeSpec {
    public ArrayListTypeSpec(ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String getQualifiedName() {
        return "kotlin.collections.ArrayList";
    }
}
