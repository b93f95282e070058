/*
 * A no-argument callback that passes its stored string to a one-argument callback. Every kind
 * value, including values other than 0 and 1, leads to that same call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringAction implements Function0 {
    public final Function1 callback;
    public final String argument;
    public final int kind;

    public StringAction(Function1 callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return KotlinUnit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                return KotlinUnit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return KotlinUnit.INSTANCE;
        }
    }
}
