/*
 * Dispatches one of three callbacks on the `kind` fixed at construction, casting the two captured
 * objects and the single argument differently in each branch. Kind 0 takes a text layout result
 * and copies its visual-overflow flag into the second state unless the first state already holds
 * true. Kind 3 takes a set of ids, clears the first state, then removes the download task for each
 * id. Any other kind takes an integer and launches a coroutine built from the pager state and that
 * integer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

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
                // Once the first state reads true, later layouts no longer change the overflow
                // state, so its last value stays in place.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(displayItem.getHasVisualOverflow());
                }
                return KotlinUnit.INSTANCE;
            case 3:
                MutableState mutableState3 = (MutableState) this.first;
                Context context = (Context) this.second;
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "ids");
                // The flag is cleared before any task is removed, so it is already false even if a
                // removal throws part way through the set.
                mutableState3.setValue(false);
                for (String id : (Set<String>) set2) {
                    DownloadManager2.removeTask(DownloadManager2.instance, context, id);
                }
                return KotlinUnit.INSTANCE;
            default:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                androidx.compose.foundation.pager.PagerState calendarScreenState = (androidx.compose.foundation.pager.PagerState) this.second;
                int intValue = ((Integer) obj).intValue();
                // The coroutine is only started here, so this returns before the work with the
                // pager state and index runs.
                CoroutineLauncher.launch$default(coroutineContextOwner, null, null, new TabResultsLoadCoroutine(calendarScreenState, intValue), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
