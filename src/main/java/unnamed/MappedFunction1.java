/*
 * Adapts a Function1 to a different input. Kind 0 converts a Float with MathUtils2.roundToInt and
 * passes the Integer on; any other kind casts the input to PackedOffset and passes it on. The
 * action's result is dropped and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFunction1 implements Function1 {
    public final int kind;
    public final Function1 action;

    public MappedFunction1(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer valueOf = MathUtils2.roundToInt((Float) obj);
                Function1 function1 = this.action;
                function1.invoke(valueOf);
                return KotlinUnit.INSTANCE;
            default:
                this.action.invoke((PackedOffset) obj);
                return KotlinUnit.INSTANCE;
        }
    }
}
