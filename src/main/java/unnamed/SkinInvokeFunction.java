/*
 * A callable that takes a Composer and an Integer. It forwards its six captured values, the
 * Composer and flags derived from WRITE_TIMEOUT to ChipKt.SwitchSourceSheet, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SkinInvokeFunction implements Function2 {
    public final String invokeSuspend;
    public final String getLifecycle;
    public final Function4 READ_TIMEOUT;
    public final boolean DEFAULT_TIMEOUT;
    public final int WRITE_TIMEOUT;
    public final int mAvailableBufferSize;

    public SkinInvokeFunction(String invokeSuspend, String getLifecycle, Function4 READ_TIMEOUT, boolean DEFAULT_TIMEOUT, int WRITE_TIMEOUT, int mAvailableBufferSize) {
        this.invokeSuspend = invokeSuspend;
        this.getLifecycle = getLifecycle;
        this.READ_TIMEOUT = READ_TIMEOUT;
        this.DEFAULT_TIMEOUT = DEFAULT_TIMEOUT;
        this.WRITE_TIMEOUT = WRITE_TIMEOUT;
        this.mAvailableBufferSize = mAvailableBufferSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // The incoming Integer is discarded, so the flags come only from the stored WRITE_TIMEOUT.
        int changed = this.WRITE_TIMEOUT;
        // The low bit is forced on before mixHash: a stored 6 becomes 7, while 7 stays 7.
        int changedFlags = CollectionUtilsKt.mixHash(changed | 1);
        // mAvailableBufferSize goes last, after the flags, in the callee's argument order.
        ChipKt.SwitchSourceSheet(this.invokeSuspend, this.getLifecycle, this.READ_TIMEOUT, this.DEFAULT_TIMEOUT, composer, changedFlags, this.mAvailableBufferSize);
        return Unit.INSTANCE;
    }
}
