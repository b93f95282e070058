/*
 * Coroutine body that deletes saved cast devices whose controlUrl matches a given URL. create
 * makes a fresh instance bound to a scope, and invoke runs create followed by invokeSuspend.
 * invokeSuspend never suspends. Under CastController.LOCK it reads the device list, scans for a
 * match and, only if one exists, saves a filtered copy. Anything thrown inside the locked block is
 * caught, so the coroutine still returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.rentalio.anime.cast.CastController;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes a device from the recent list.
 */
@DebugMetadata(c = "com.rentalio.anime.cast.CastManager$removeRecentDevice$1", f = "CastManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class RemoveRecentDeviceContinuation extends ContinuationLambda implements Function2 {
    // Compared with every device's controlUrl. All matching entries are dropped, not only the
    // first.
    public final String controlUrl;

    public Object scope;

    public RemoveRecentDeviceContinuation(String str, Continuation<? super RemoveRecentDeviceContinuation> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.controlUrl = str;
    }

    // Each launch gets its own instance carrying the same URL, with the coroutine scope stored in
    // scope.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        RemoveRecentDeviceContinuation continuation = new RemoveRecentDeviceContinuation(controlUrl, (Continuation) coroutineContinuation);
        continuation.scope = obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveRecentDeviceContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List devices;
        CoroutineScope coroutineContextOwner = (CoroutineScope) scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any device work
        // starts.
        ResultKt.throwOnFailure(obj);
        Object obj2 = CastController.LOCK;
        String str = controlUrl;
        // The lock is held across read, filter and save, so list updates that take the same lock
        // can't interleave and lose a change.
        synchronized (obj2) {
            try {
                CastController.INSTANCE.getClass();
                devices = CastController.getDevices();
                Iterable iterable = devices;
                boolean isCollection = iterable instanceof Collection;
                // An empty collection is skipped at once. An iterable that isn't a Collection is
                // always scanned.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    // Only rewrite the list when a device with this URL is present.
                    Iterator it = iterable.iterator();
                    boolean found = false;
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((CastDevice) it.next()).controlUrl, str)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        CastController castController = CastController.INSTANCE;
                        Iterable iterable2 = (Iterable) devices;
                        // Builds the list to save from devices whose URL differs. For example,
                        // URLs [a, b, a] with str "a" save [b].
                        ArrayList arrayList = new ArrayList();
                        for (Object obj3 : iterable2) {
                            if (!Intrinsics.areEqual(((CastDevice) obj3).controlUrl, str)) {
                                arrayList.add(obj3);
                            }
                        }
                        CastController.saveDevices(castController, arrayList);
                    }
                }
                Unit kotlinUnit = Unit.INSTANCE;
            } catch (Throwable th) {
                // The failure value built here is not returned. The method goes on to return Unit.
                ResultKt.createFailure(th);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
