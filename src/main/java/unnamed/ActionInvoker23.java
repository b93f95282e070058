/*
 * Re-runs ContentBuilder.inputField with the arguments captured at construction, using the
 * Composer passed as the first invoke argument. Each invocation repeats the same call, and only
 * the changed flags are adjusted before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker23 implements Function2 {
    public final String p1;
    public final Function1 methodWrap;
    public final ParameterWrapper p3;
    public final String p0;
    public final int p4;
    public final boolean p5;
    public final long p2;
    public final int changedInternal;
    public final int defaultsInternal;


    public ActionInvoker23(String p0, Function1 methodWrap, String p1, long p2, ParameterWrapper p3, int p4, boolean p5, int changed, int defaults) {
        this.p0 = p0;
        this.methodWrap = methodWrap;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changedInternal = changed;
        this.defaultsInternal = defaults;
    }

    @Override
    public final Object invoke(Object receiver, Object param1) {
        Composer $composer = (Composer) receiver;
        ((Integer) param1).getClass();
        // The lowest bit is forced on before mixing, while defaultsInternal is passed on
        // untouched.
        int changed2 = CollectionUtilsKt.mixHash(this.changedInternal | 1);

        ContentBuilder.inputField(this.p0, this.methodWrap, this.p1,
                this.p2, this.p3, this.p4,
                this.p5, $composer,
                changed2, this.defaultsInternal
        );

        return Unit.INSTANCE;
    }
}
