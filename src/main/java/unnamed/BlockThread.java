/*
 * Runs a stored Kotlin function on its own thread; run() only invokes the block passed to the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BlockThread extends Thread {
    public final Function0<Unit> block;

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        this.block.invoke();
    }

    public BlockThread(Function0<Unit> function0) {
        this.block = function0;
    }
}
