/*
 * Acts as a Function2 taking a Composer and an Integer that replays one of two composable calls
 * with arguments captured at construction, chosen by switchId. Both paths pass flags through
 * mixHash with the lowest bit set, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction25 implements Function2 {
    public final Mapper2 onDone;
    public final Object function;
    public final int switchId;
    public final Object text;
    public final int flags;

    /**
     * Argument order differs from field order: param1 goes to text, param2 to function, param3 to
     * onDone, param4 to flags and param5 to switchId.
     */
    public DispatchFunction25(Object param1, Object param2, Mapper2 param3, int param4, int param5) {
        this.switchId = param5;
        this.text = param1;
        this.function = param2;
        this.onDone = param3;
        this.flags = param4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param1, Object param2) {
        switch (this.switchId) {
            case 0:
                {
                    // On this path text must be a String, function a Function1 and onDone castable
                    // to Function0, or the casts throw ClassCastException.
                    String str = (String) this.text;
                    Function1 info = (Function1) this.function;
                    Function0 function0 = (Function0) this.onDone;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).intValue();
                    AttachRoomKt.ReportInputField(str, info, function0, composer,
                            CollectionUtilsKt.mixHash(this.flags | 1));
                    return KotlinUnit.INSTANCE;
                }
            // Any switchId other than 0 lands here. On this path onDone must hold a
            // ComposableLambda and text a ComposableHolder.
            default:
                {
                    ComposableHolder holder = (ComposableHolder) this.text;
                    ComposableLambda content = (ComposableLambda) this.onDone;
                    Composer composer = (Composer) param1;
                    int param3 = CollectionUtilsKt.mixHash(this.flags | 1);
                    // function is passed on untyped; render receives it together with the lambda
                    // and the mixed flags.
                    holder.render(this.function, content, composer, param3);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
