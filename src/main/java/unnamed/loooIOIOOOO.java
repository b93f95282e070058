/*
 * Per frame time, builds an lIloIOOOOOO frame scope from the captured value, the source's type and
 * value, the captured state and an action wrapping the animation state. It passes that scope to
 * IIooIOIOOOO.loOOOOOOOOO with the scale and callback, then stores it in the shared result
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationState;
import kotlin.Unit;

public final class loooIOIOOOO implements Function1 {
    public final llOOIloOOOO oIOOOOOOOOO;
    public final Object IIOOOOOOOOO;
    public final llIoIOOOOOO lIOOOOOOOOO;
    public final OoOIIOOOOOO OlOOOOOOOOO;
    public final AnimationState olOOOOOOOOO;
    public final float IlOOOOOOOOO;
    public final Function1 llOOOOOOOOO;

    public loooIOIOOOO(llOOIloOOOO resultRef, Object value, llIoIOOOOOO source, OoOIIOOOOOO capturedState,
            AnimationState holder, float scale, Function1 callback) {
        this.oIOOOOOOOOO = resultRef;
        this.IIOOOOOOOOO = value;
        this.lIOOOOOOOOO = source;
        this.OlOOOOOOOOO = capturedState;
        this.olOOOOOOOOO = holder;
        this.IlOOOOOOOOO = scale;
        this.llOOOOOOOOO = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing the argument means a non-Long value throws ClassCastException and a null throws
        // NullPointerException.
        long frameTime = (Long) obj;
        llIoIOOOOOO source = this.lIOOOOOOOOO;
        IOoOooIOOOO sourceType = source.OoOOOOOOOOO();
        Object sourceValue = source.IoOOOOOOOOO();
        AnimationState holder = this.olOOOOOOOOO;
        lIoOoOOOOOO holderAction = new lIoOoOOOOOO(holder, 6);
        Object capturedValue = this.IIOOOOOOOOO;
        OoOIIOOOOOO capturedState = this.OlOOOOOOOOO;
        // The same frame time fills both time positions of the new scope.
        lIloIOOOOOO frameScope = new lIloIOOOOOO<>(capturedValue, sourceType, capturedState, frameTime, sourceValue, frameTime, holderAction);
        IIooIOIOOOO.loOOOOOOOOO(frameScope, frameTime, this.IlOOOOOOOOO, source, holder, this.llOOOOOOOOO);
        // Each invocation replaces the previous scope held in the shared reference, after the
        // static call has run.
        this.oIOOOOOOOOO.oIOOOOOOOOO = frameScope;
        return Unit.INSTANCE;
    }
}
