/*
 * Holds eight configuration values for an ElementState node. OOOOOOOOOOO builds a fresh
 * ElementState from them. lOOOOOOOOOO copies them onto an existing ElementState and tells it
 * through update whether state, interaction source or fling flag changed. equals and hashCode
 * cover all eight values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IloOIlOOOOO extends lIIOlooOOOO {
    /**
     * Built once with argument 3, then passed to every ElementState both at creation and on each
     * update.
     */
    public static final CaseDispatchFunction2 oOoOOOOOOOO = new CaseDispatchFunction2(3);
    public final IOIOIlOOOOO oIOOOOOOOOO;

    public final IOolOIoOOOO IIOOOOOOOOO;

    public final boolean lIOOOOOOOOO;

    public final PointerInputSource OlOOOOOOOOO;

    public final boolean olOOOOOOOOO;

    public final Function3 IlOOOOOOOOO;

    public final Function3 llOOOOOOOOO;

    public final boolean OOoOOOOOOOO;

    @Override
    public final Modifier.Node OOOOOOOOOOO() {
        // The constructor takes the enabled flag, indication and interaction source; the other
        // fields are assigned right after.
        ElementState element = new ElementState(oOoOOOOOOOO, this.lIOOOOOOOOO, this.OlOOOOOOOOO, this.IIOOOOOOOOO);
        element.state = this.oIOOOOOOOOO;
        element.interactionSource = this.IIOOOOOOOOO;
        element.reverseDirection = this.olOOOOOOOOO;
        element.onDragStarted = this.IlOOOOOOOOO;
        element.onDelta = this.llOOOOOOOOO;
        element.flingEnabled = this.OOoOOOOOOOO;
        return element;
    }
    public IloOIlOOOOO(IOIOIlOOOOO state, IOolOIoOOOO interactionSource, boolean enabled, PointerInputSource indication, boolean reverseDirection, lloOIlOOOOO$OOOOOOOOOOO onDragStarted, Function3 onDelta, boolean flingEnabled) {
        super();
        this.oIOOOOOOOOO = state;
        this.IIOOOOOOOOO = interactionSource;
        this.lIOOOOOOOOO = enabled;
        this.OlOOOOOOOOO = indication;
        this.olOOOOOOOOO = reverseDirection;
        this.IlOOOOOOOOO = onDragStarted;
        this.llOOOOOOOOO = onDelta;
        this.OOoOOOOOOOO = flingEnabled;
    }
    @Override
    public int hashCode() {
        int result = this.oIOOOOOOOOO.hashCode() * 31;
        result = MiscFactory.combineHash((this.IIOOOOOOOOO.hashCode() + result) * 31, 31, this.lIOOOOOOOOO);
        // A null OlOOOOOOOOO adds 0 here, matching equals, which accepts null through areEqual.
        result = MiscFactory.combineHash((result + (this.OlOOOOOOOOO != null ? this.OlOOOOOOOOO.hashCode() : 0)) * 31, 31, this.olOOOOOOOOO);
        result = (this.IlOOOOOOOOO.hashCode() + result) * 31;
        result = (this.llOOOOOOOOO.hashCode() + result) * 31;

        // Boolean.hashCode adds 1231 when the flag is true and 1237 when false, with no final
        // multiply.
        return Boolean.hashCode(this.OOoOOOOOOOO) + result;
    }
    @Override
    public void lOOOOOOOOOO(Modifier.Node node) {
        ElementState element = (ElementState) node;
        boolean changed;
        // changed starts true only when state differs by value; the next two checks can only turn
        // it on.
        if (!Intrinsics.areEqual(element.state, this.oIOOOOOOOOO)) {
            element.state = this.oIOOOOOOOOO;
            changed = true;
        } else {
            changed = false;
        }

        // Compared by reference, unlike state, so an equal but distinct interaction source still
        // counts as a change.
        if (element.interactionSource != this.IIOOOOOOOOO) {
            element.interactionSource = this.IIOOOOOOOOO;
            changed = true;
        }

        if (element.flingEnabled != this.OOoOOOOOOOO) {
            element.flingEnabled = this.OOoOOOOOOOO;
            changed = true;
        }

        // These three are copied every time without touching changed, so a new callback or
        // direction alone still passes false to update.
        element.onDragStarted = this.IlOOOOOOOOO;
        element.onDelta = this.llOOOOOOOOO;
        element.reverseDirection = this.olOOOOOOOOO;
        // enabled, indication and interaction source reach an existing node only through update,
        // together with the accumulated changed flag.
        element.update(oOoOOOOOOOO, this.lIOOOOOOOOO, this.OlOOOOOOOOO, this.IIOOOOOOOOO, changed);
    }
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (IloOIlOOOOO.class != other.getClass()) {
            return false;
        } else {
            IloOIlOOOOO that = (IloOIlOOOOO) other;
            if (!Intrinsics.areEqual(this.oIOOOOOOOOO, that.oIOOOOOOOOO)) {
                return false;
            } else if (this.IIOOOOOOOOO != that.IIOOOOOOOOO) {
                return false;
            } else if (this.lIOOOOOOOOO != that.lIOOOOOOOOO) {
                return false;
            } else if (!Intrinsics.areEqual(this.OlOOOOOOOOO, that.OlOOOOOOOOO)) {
                return false;
            } else if (this.olOOOOOOOOO != that.olOOOOOOOOO) {
                return false;
            } else if (!Intrinsics.areEqual(this.IlOOOOOOOOO, that.IlOOOOOOOOO)) {
                return false;
            } else if (!Intrinsics.areEqual(this.llOOOOOOOOO, that.llOOOOOOOOO)) {
                return false;
            } else {
                return this.OOoOOOOOOOO == that.OOoOOOOOOOO;
            }
        }
    }
}
