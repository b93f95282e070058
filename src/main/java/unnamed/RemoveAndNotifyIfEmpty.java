/*
 * Called with a CommittableInputConnection. It flushes the connection's batch, finds the first
 * entry equal to it among the first lIOOOOOOOOO slots of waiterState.slots, and passes that index
 * to IIOOOOOOOOO. It then invokes waiterState.dispatcher if the vector's lIOOOOOOOOO count is
 * zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RemoveAndNotifyIfEmpty extends IoOOOooOOOO implements Function1 {
    public final WaiterState waiterState;

    public RemoveAndNotifyIfEmpty(WaiterState waiterState) {
        super(1);
        this.waiterState = waiterState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CommittableInputConnection connection = (CommittableInputConnection) obj;
        connection.flushBatch();
        oIOllooOOOO mutableVector = this.waiterState.slots;
        Object[] objArr = mutableVector.oIOOOOOOOOO;
        int i = mutableVector.lIOOOOOOOOO;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                // -1 marks no match, so the vector is left unchanged. The dispatcher still fires
                // if the count was already zero.
                i2 = -1;
                break;
            }
            if (Intrinsics.areEqual((WeakValueRef) objArr[i2], connection)) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            mutableVector.IIOOOOOOOOO(i2);
        }
        if (mutableVector.lIOOOOOOOOO == 0) {
            this.waiterState.dispatcher.invoke();
        }
        return Unit.INSTANCE;
    }
}
