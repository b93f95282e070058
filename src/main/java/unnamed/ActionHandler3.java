package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function1 whose behaviour is chosen by kind. first, second and the argument are cast per
 * kind, so they must match the types that branch expects. Any kind other than 0 to 3 falls through
 * to default.
 */
public final class ActionHandler3 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                TextLayoutResult displayItem = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(displayItem, "it");
                // second is updated only while first holds false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(displayItem.getHasVisualOverflow());
                }
                return KotlinUnit.INSTANCE;
            case 1:
                Set set = (Set) this.first;
                ObserverHub observerHub = (ObserverHub) this.second;
                // Copies the observers registered for obj into observerList, and only if obj is in
                // the set. An entry is either one Observer or a set of them.
                if (set.contains(obj)) {
                    AbstractHashTable abstractHashTable = observerHub.subscriptions;
                    MutableScatterSet mutableScatterSet = observerHub.observerList;
                    Object entry = abstractHashTable.get(obj);
                    if (entry != null) {
                        if (entry instanceof MutableScatterSet) {
                            MutableScatterSet mutableScatterSet2 = (MutableScatterSet) entry;
                            Object[] elements = mutableScatterSet2.elements;
                            long[] metadata = mutableScatterSet2.metadata;
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = metadata[i];
                                    // Skips a metadata word when every one of its 8 control bytes
                                    // has the high bit set. A byte below 128 marks a full slot.
                                    if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // 8 slots per word, but 7 when i reaches length. The
                                        // smaller count then ends the scan.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            if ((j & 255) < 128) {
                                                // Word i, slot i3. For example, word 2, slot 5 gives
                                                // element 21.
                                                mutableScatterSet.add((Observer) elements[(i << 3) + i3]);
                                            }
                                            j >>= 8;
                                        }
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            mutableScatterSet.add((Observer) entry);
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            case 2:
                ScrollRequest scrollRequest = (ScrollRequest) this.first;
                Placeable placeableResult = (Placeable) this.second;
                Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
                long packedValue = scrollRequest.offsetProvider.invoke(scrollScope).packedValue;
                if (scrollRequest.inPlace) {
                    // The high 32 bits hold x and the low 32 bits hold y. For example,
                    // 0x0000000A_00000014 gives x=10, y=20.
                    int x = (int) (packedValue >> 32);
                    int y = (int) (packedValue & 4294967295L);
                    PlaceableResult.ScrollScope.placeAt(scrollScope, placeableResult, x, y);
                } else {
                    int x = (int) (packedValue >> 32);
                    int y = (int) (packedValue & 4294967295L);
                    PlaceableResult.ScrollScope.scrollWithOffsets(scrollScope, placeableResult, x, y, null, 12);
                }
                return KotlinUnit.INSTANCE;
            case 3:
                MutableState mutableState3 = (MutableState) this.first;
                Context context = (Context) this.second;
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "ids");
                // The flag is cleared before any task is removed.
                mutableState3.setValue(false);
                for (String id : (Set<String>) set2) {
                    DownloadManager2.removeTask(DownloadManager2.instance, context, id);
                }
                return KotlinUnit.INSTANCE;
            default:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                androidx.compose.foundation.pager.PagerState calendarScreenState = (androidx.compose.foundation.pager.PagerState) this.second;
                int intValue = ((Integer) obj).intValue();
                // Loads results for the given int on a new coroutine.
                CoroutineLauncher.launch$default(coroutineContextOwner, null, null, new TabResultsLoadCoroutine(calendarScreenState, intValue), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
