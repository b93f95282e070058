/*
 * A coroutine body that finishes without suspending and cleans up after a navigation transition.
 * It acts only when the transition has settled, meaning its current value equals its target, and
 * either the controller has no current back-stack entry or the target is the captured entry. It
 * then marks every visible entry's transition complete on the navigator state, and removes from
 * entryValues every key except the target's routeKey by editing the map's metadata and keys arrays
 * in place. invoke builds a fresh copy through create and runs it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.navigation.compose.NavHostKt$NavHost$33$1", f = "NavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostCleanupCoroutine extends ContinuationLambda implements Function2 {
    public final EntryTransition<NavBackStackEntry> transition;
    public final ContextDerived navController;
    public final NavBackStackEntry backStackEntry;
    public final MutableKeyFloatMap<String> entryValues;
    public final State<List<NavBackStackEntry>> visibleEntries;
    public final TransitionNavigator navigator;

    public NavHostCleanupCoroutine(EntryTransition<NavBackStackEntry> transition, ContextDerived navController, NavBackStackEntry backStackEntry, MutableKeyFloatMap<String> entryValues, State<? extends List<NavBackStackEntry>> visibleEntries, TransitionNavigator navigator, Continuation<? super NavHostCleanupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.transition = transition;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.entryValues = entryValues;
        this.visibleEntries = (State<List<NavBackStackEntry>>) (State) visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept. The copy carries the same captured references and binds
        // only the new continuation.
        return (Continuation<Unit>) (Continuation) new NavHostCleanupCoroutine(this.transition, this.navController, this.backStackEntry, this.entryValues, this.visibleEntries, this.navigator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NavHostCleanupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A transition still running or heading elsewhere leaves everything untouched.
        if (Intrinsics.areEqual(this.transition.transitionState.currentValue(), this.transition.targetState.getValue())) {
            if (this.navController.controller.getCurrentBackStackEntry() == null || Intrinsics.areEqual(this.transition.targetState.getValue(), this.backStackEntry)) {
                Iterator it = ((List) this.visibleEntries.getValue()).iterator();
                while (it.hasNext()) {
                    // Completion is reported for every entry in the current visible list, not only
                    // the target.
                    this.navigator.getState().markTransitionComplete((NavBackStackEntry) it.next());
                }
                KeyFloatMap map = this.entryValues;
                long[] jArr = map.metadata;
                // The scan stops at index metadata.length - 2, so the last long is never read as a
                // group start. With 3 longs, length is 1 and groups 0 and 1 are scanned.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        // j is a local copy, so writing the deleted marker into metadata below
                        // does not disturb the bytes still being shifted out of j.
                        long j = jArr[i];
                        // A group failing this bitwise test is skipped whole. For other groups,
                        // the byte check below decides each slot.
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots per group except the last scanned one, which gets 7. At
                            // i == length, ~(0) >>> 31 is 1, giving 7. For i < length, i - length
                            // is negative, its complement is non-negative, and the shift gives 0,
                            // so the count is 8.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    // Slot index is group times 8 plus the byte position. For
                                    // example, group 1 byte 5 gives 13.
                                    int i4 = (i << 3) + i3;
                                    // Only the target entry's route key survives. Every other
                                    // occupied key is removed, including keys that are not
                                    // visible.
                                    if (!Intrinsics.areEqual((String) map.keys[i4], ((NavBackStackEntry) this.transition.targetState.getValue()).routeKey)) {
                                        // Drop the entry: mark its metadata byte as deleted, also in the mirrored group.
                                        map.size--;
                                        long[] metadata = map.metadata;
                                        int capacity = map.capacity;
                                        int group = i4 >> 3;
                                        // Bit offset of the slot's byte inside its long. Slot 13
                                        // gives group 1 and shift 40.
                                        int shift = (i4 & 7) << 3;
                                        // The group is written first and the same long is stored
                                        // at the second index. With capacity 15, slot 3 gives ((-4
                                        // & 15) + 7) >> 3 = 2, while slot 13 gives (6 + 7) >> 3 =
                                        // 1, its own group.
                                        metadata[(i4 - 7 & capacity) + (capacity & 7) >> 3] = metadata[group] = metadata[group] & ~(255L << shift) | 254L << shift;
                                        // The key reference is cleared so the removed string is
                                        // not retained.
                                        map.keys[i4] = null;
                                    }
                                }
                                j >>= 8;
                            }
                            // A short group is the final one, so the scan ends here.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i != length) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // Always completes in one step and returns Unit.
        return KotlinUnit.INSTANCE;
    }
}
