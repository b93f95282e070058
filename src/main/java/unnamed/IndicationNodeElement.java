/*
 * Element that pairs a TimeSource2 with an optional IOlOOIoOOOO instance. OOOOOOOOOOO builds a
 * fresh IndicationNodeImpl from both, and equals and hashCode compare the same two fields.
 * lOOOOOOOOOO moves them onto an existing node and relinks the instance to the node when the node
 * is attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class IndicationNodeElement extends lIIOlooOOOO {

    public final TimeSource2 primary;
    public final IOlOOIoOOOO secondary;



    public IndicationNodeElement(TimeSource2 indication, IOlOOIoOOOO instance) {
        this.primary = indication;
        this.secondary = instance;
    }



    @Override
    public final Modifier.Node OOOOOOOOOOO() {
        return new IndicationNodeImpl(primary, secondary);
    }



    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndicationNodeElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(((IndicationNodeElement)other).primary, primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(((IndicationNodeElement)other).secondary, secondary)) {
            return false;
        }
        return true;
    }



    @Override
    public final int hashCode() {
        // primary must be non-null here; a null secondary adds 0.
        int hashCode = primary.hashCode() * 31;
        IOlOOIoOOOO indicationInstance = secondary;
        int hashCode2 = indicationInstance != null ? indicationInstance.hashCode() : 0;
        return hashCode + hashCode2;
    }



    @Override
    public final void lOOOOOOOOOO(Modifier.Node inlineNode) {
        IOlOOIoOOOO indicationInstance;
        IndicationNodeImpl indicationNodeImpl = (IndicationNodeImpl)inlineNode;
        indicationNodeImpl.primary = primary;
        // Unlinks the node from its old instance before any replacement, so the old instance no
        // longer points at the node.
        if (indicationNodeImpl.instance.OOOOOOOOOOO == indicationNodeImpl) {
            indicationNodeImpl.instance.OOOOOOOOOOO = null;
        }
        // A null secondary gives the node a new IOlOOIoOOOO on every update; an equal secondary
        // keeps the existing instance.
        if (secondary == null) {
            indicationNodeImpl.instance = new IOlOOIoOOOO();
        } else if (!secondary.equals(indicationNodeImpl.instance)) {
            indicationInstance = secondary;
            indicationNodeImpl.instance = indicationInstance;
        }
        // Only an attached node is rewired: the instance points back to it, both pending fields
        // are cleared, and a new ThunkInvoker and a createState result are installed.
        if (indicationNodeImpl.attached) {
            indicationInstance = indicationNodeImpl.instance;
            indicationInstance.OOOOOOOOOOO = indicationNodeImpl;
            indicationInstance.oOOOOOOOOOO = null;
            indicationNodeImpl.pending = null;
            indicationNodeImpl.instance.IOOOOOOOOOO = new ThunkInvoker(indicationNodeImpl);
            indicationNodeImpl.instance.lOOOOOOOOOO = indicationNodeImpl.createState();
        }
    }



}
