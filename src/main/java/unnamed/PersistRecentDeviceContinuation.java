/*
 * Coroutine body that records a cast device as the most recent one. Under CastManager.lock it puts
 * the device first, follows it with every entry of CastManager.devices() whose controlUrl differs,
 * and saves that list with setRecentDevices. create makes a fresh instance bound to the same
 * device and scope, and invoke chains create and invokeSuspend. The body has no suspension point,
 * so it finishes in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.cast.CastManager$persistRecentDevice$1", f = "CastManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PersistRecentDeviceContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final CastDevice recentDevice;

    public PersistRecentDeviceContinuation(CastDevice device, Continuation<? super PersistRecentDeviceContinuation> completion) {
        super(2, (Continuation) completion);
        recentDevice = device;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        PersistRecentDeviceContinuation continuation = new PersistRecentDeviceContinuation(recentDevice, (Continuation) completion);
        continuation.scope = scope;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PersistRecentDeviceContinuation) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Object lock = com.rentalio.anime.cast.CastManager.lock;
        CastDevice device = recentDevice;
        // Holding the lock keeps the read of devices() and the write of the new list together, so
        // other code locking the same object cannot change the list in between.
        synchronized (lock) {
            try {
                com.rentalio.anime.cast.CastManager castController = com.rentalio.anime.cast.CastManager.INSTANCE;
                Collection collection = (Collection) CollectionUtilsKt.singletonListOf(device);
                castController.getClass();
                Iterable iterable = (Iterable) com.rentalio.anime.cast.CastManager.devices();
                ArrayList list = new ArrayList<>();
                for (Object o2 : iterable) {
                    Object o3;
                    Object o4 = o3 = o2;
                    // Filtering by controlUrl drops any older entry for the same device: with [A,
                    // B, C] and a new B the result is [B, A, C].
                    if (!Intrinsics.areEqual(((CastDevice) o3).controlUrl, device.controlUrl)) {
                        list.add(o4);
                    }
                }
                com.rentalio.anime.cast.CastManager.setRecentDevices(castController, CollectionUtils2.plus(collection, list));
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
