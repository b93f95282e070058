/*
 * Binds a fixed index to a delegate so it can be called with no arguments, and the constructor
 * used decides the mode. Mode 0 passes the index to a one-argument callback and returns Unit. Mode
 * 1 returns a new PageState built from the index, a zero offset and the stored block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedCallback implements Function0 {
    public final int mode;
    public final int index;
    public final Object delegate;

    public IndexedCallback(int index, Function1 delegate) {
        this.mode = 0;
        this.delegate = delegate;
        this.index = index;
    }

    public IndexedCallback(int index, Function0 delegate) {
        this.mode = 1;
        this.index = index;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.delegate).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                Function0 block = (Function0) this.delegate;
                return new PageState(this.index, 0.0f, block);
        }
    }
}
