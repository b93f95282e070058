/*
 * Abstract base that holds an optional callback. IOOOOOOOOOO invokes the callback with this
 * instance, lOOOOOOOOOO replaces it, and when no callback is set the call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class oOlIooIOOOO {
    public Function1<? super oOlIooIOOOO, Unit> OOOOOOOOOOO_4;

    public final void IOOOOOOOOOO() {
        Function1<oOlIooIOOOO, Unit> function = oOOOOOOOOOO();
        if (function != null) {
            function.invoke(this);
        }
    }

    public abstract void OOOOOOOOOOO(llIOIlOOOOO scope);

    public void lOOOOOOOOOO(_OOOOOOOOOOO listener) {
        OOOOOOOOOOO_4 = listener;
    }

    public Function1<oOlIooIOOOO, Unit> oOOOOOOOOOO() {
        return (Function1<oOlIooIOOOO, Unit>) OOOOOOOOOOO_4;
    }
}
