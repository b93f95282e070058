/*
 * Wraps a no-argument block where kind picks the return value: kind 0 runs the block and returns
 * TRUE, any other kind runs it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelayedInvoker implements Function0 {
   public final Function0 block;
   public final int kind;

    public DelayedInvoker(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                block.invoke();
                return Boolean.TRUE;
            default:
                return invokeForUnit();
        }
    }

    private Object invokeForUnit() {
        this.block.invoke();
        return KotlinUnit.INSTANCE;
    }
}
