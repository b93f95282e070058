/*
 * Modifier element that holds a z-index value. OOOOOOOOOOO creates a ZIndexModifier node carrying
 * the value, and lOOOOOOOOOO copies the value onto an existing node. equals and hashCode depend
 * only on the float.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ZIndexElement extends lIIOlooOOOO {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final Modifier.Node OOOOOOOOOOO() {
        ZIndexModifier zIndexModifier = new ZIndexModifier();
        zIndexModifier.zIndex = this.zIndex;
        return zIndexModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement zIndexElement = (ZIndexElement) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.zIndex, zIndexElement.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    /**
     * The node must be a ZIndexModifier; any other node type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void lOOOOOOOOOO(Modifier.Node node) {
        ((ZIndexModifier) node).zIndex = this.zIndex;
    }

    @Override
    public final String toString() {
        return oOlIoOOOOOO.OOOOOOOOOOO(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
