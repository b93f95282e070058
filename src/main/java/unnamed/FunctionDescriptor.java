/*
 * Extends oIollIoOOOO with a flag that its only constructor always sets to true, passing the name,
 * the serializer and 1 to the superclass. equals compares against another instance step by step
 * and stops at the first difference. The hash is the inherited hash multiplied by 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionDescriptor extends oIollIoOOOO {
    public final boolean flagged;

    public FunctionDescriptor(String str, OoolIOoOOOO generatedSerializer) {
        super(str, generatedSerializer, 1);
        this.flagged = true;
    }

    // Equal when names, type parameters, element count and every element's name and kind match.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionDescriptor)) {
            return false;
        }
        ollllloOOOO other = (ollllloOOOO) obj;
        String otherName = other.IoOOOOOOOOO();
        if (!this.OOOOOOOOOOO_4.equals(otherName)) {
            return false;
        }
        FunctionDescriptor otherDescriptor = (FunctionDescriptor) obj;
        // The only constructor sets flagged to true on every instance, so in practice only the
        // array comparison can reject here.
        if (!otherDescriptor.flagged
                || !Arrays.equals((ollllloOOOO[]) ((loOoOooOOOO) this.oIOOOOOOOOO).getValue(),
                        (ollllloOOOO[]) ((loOoOooOOOO) otherDescriptor.oIOOOOOOOOO).getValue())) {
            return false;
        }
        int otherCount = other.lOOOOOOOOOO();
        int count = this.IOOOOOOOOOO;
        // A count mismatch returns before the loop, so index stays within the element count on
        // both sides.
        if (count != otherCount) {
            return false;
        }
        for (int index = 0; index < count; index++) {
            if (!Intrinsics.areEqual(ooOOOOOOOOO(index).IoOOOOOOOOO(), other.ooOOOOOOOOO(index).IoOOOOOOOOO())
                    || !Intrinsics.areEqual(ooOOOOOOOOO(index).IOOOOOOOOOO(), other.ooOOOOOOOOO(index).IOOOOOOOOOO())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived only from the inherited hash, so an inherited 7 gives 217.
        return super.hashCode() * 31;
    }
}
