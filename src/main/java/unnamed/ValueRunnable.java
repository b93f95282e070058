/*
 * Runnable that hands a stored int to a target chosen by kind: an IntConsumer for kind 0, or a
 * static method of j for any other kind.
 */
package unnamed;

import com.sigmob.sdk.videoplayer.j;

import java.util.function.IntConsumer;

public final class ValueRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The parameters come in the order value, kind, target, which differs from the field order.
     */
    public ValueRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            default:
                j.IIOOOOOOOOO((j) this.target, this.value);
                return;
        }
    }
}
