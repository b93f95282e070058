package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the given block once when the thread is started.
 */
public final class BlockThread extends Thread {
    public final Function0<KotlinUnit> block;

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        this.block.invoke();
    }

    public BlockThread(Function0<KotlinUnit> function0) {
        this.block = function0;
    }
}
